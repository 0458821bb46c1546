package unnamed;

import com.alibaba.android.arouter.base.UniqueKeyTreeMap;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Warehouse 仓库类
 *
 */
public class RouterTables {
    public static Map<String, Class<? extends IRouteGroup>> routeGroups = new HashMap<>(); // 记录Router组表
    public static Map<String, RouteMeta> routesByPath = new HashMap<>();                   // 路由元信息表
    public static Map<Class, IProvider> providers = new HashMap<>();                     // 记录Provider表
    public static Map<String, RouteMeta> routesByName = new HashMap<>();                   // 路由元信息表
    public static Map<Integer, Class<? extends IInterceptor>> interceptorClasses = new UniqueKeyTreeMap<>("More than one interceptors use same priority [%s]");  // 按优先级记录拦截器类
    public static List<IInterceptor> interceptors = new ArrayList<>();                           // 记录所有拦截器


    public static void clearAll() {
        routesByPath.clear();
        routeGroups.clear();
        providers.clear();
        routesByName.clear();
        interceptors.clear();
        interceptorClasses.clear();
    }
}
