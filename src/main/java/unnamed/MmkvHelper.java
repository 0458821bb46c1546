package unnamed;

import com.blankj.utilcode.util.ProcessUtils;
import com.galvovia.camera.StringFog;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {

    private static String processName;

    /**
     * 初始化进程名称
     */
    private static void initProcessName(){
        // The name is computed once and cached; an empty string also counts as computed.
        if (processName!=null){
            return;
        }
        String currentProcessName = ProcessUtils.getCurrentProcessName();
        // Without the marker the prefix stays empty, so ids are used unchanged.
        if (!currentProcessName.contains(StringFog.decrypt("Fw=="))){
            processName = "";
            return;
        }
        processName = currentProcessName.replaceAll(StringFog.decrypt("AxgKGB8THA=="), StringFog.decrypt("CQM="))+StringFog.decrypt("cg==");
    }

    /**
     * 打开mmkv缓存
     */
    public static MMKV openMmkv(String mmkvId){
        initProcessName();
        // Prefixing the id keeps each process on its own store when a prefix was computed.
        return MMKV.mmkvWithID(processName+mmkvId);
    }
}
