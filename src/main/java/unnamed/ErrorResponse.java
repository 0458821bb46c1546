package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Fields map to snake_case JSON keys through JSONField annotations.
 */
public class ErrorResponse extends BaseResponse{
    //错误类型
    @JSONField(name="error_type")
    public String errorType;
    //结果信息
    @JSONField(name="result_info")
    public String resultInfo;
    //错误来源
    @JSONField(name="error_src")
    public String errorSource;
}
