package unnamed;

import android.app.Application;

import com.obraren.tool.network.response.IResponse;

/**
 * 请求管理类。
 *
 */
public class RequestManager {

    /**
     * 单例辅助器，负责JVM自动初始化RequestManager对象
     *
     */
    public static class InstanceHolder {
        private static final RequestManager INSTANCE = new RequestManager();

        private InstanceHolder() {
        }

        public static RequestManager getInstance() {
            return INSTANCE;
        }
    }

    private RequestManager() {
    }

    /**
     * 获取请求管理类的单例对象
     *
     * @return 请求管理类
     */
    public static RequestManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private RequestHandler getOrCreateHandler() {
        if (handler == null) {
            handler = new DefaultRequestHandler(application);
        }
        return handler;
    }

    private RequestHandler handler;

    private Application application;

    /**
     * 设置请求处理对象
     *
     * @param handler 请求处理对象
     */
    public void setHandler(RequestHandler handler, RequestConfig2 config) {
        if (handler == null) {
            handler = new DefaultRequestHandler(application);
        }
        this.handler = handler;
        handler.init(config);
    }

    /**
     * 发起请求
     *
     * @param handler 请求处理对象，可为null
     * @param request 请求对象
     * @param call    请求回调
     * @param <T>     结果实体类型
     * @return 请求调用对象
     */
    public <T> RequestTask request(RequestHandler handler, ApiRequest request, IResponse<T> call) {
        if (handler == null) {
            handler = getOrCreateHandler();
        }
        return handler.execute(request, call);
    }

    /**
     * 发起请求
     *
     * @param request 请求器引用
     * @param call    请求回调
     * @param <T>     请求结果实体类型
     * @return 请求任务对象
     */
    public <T> RequestTask requestWithDefaultHandler(ApiRequest request, IResponse<T> call) {
        return request(null, request, call);
    }


    /**
     * 设置当前应用程序对象上下文对象
     *
     * @param application 当前应用程序对象
     */
    public void setApplication(Application application) {
        this.application = application;
    }

}
