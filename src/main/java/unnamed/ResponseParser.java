package unnamed;

import com.androidnetworking.common.ResponseType;
import com.androidnetworking.error.ANError;

import okhttp3.Response;

public final class ResponseParser {

    // 响应解析工具，内部提供多种解析方案
    private ResponseParser() {
    }


    /**
     * Request type selects the executor: 0 simple, 1 download, 2 upload; any other value yields a
     * result holding a bare ANError rather than throwing.
     */
    public static <T> ANResult<T> parseResponse(ANRequest request) {
        int requestType = request.getRequestType();
        ANResult<T> anResult;
        switch (requestType) {
            case 0:
                anResult = parseOkHttpResponse(request);
                break;
            case 1:
                anResult = parseDefaultResponse(request);
                break;
            case 2:
                anResult = parseRawHttpResponse(request);
                break;
            default:
                anResult = new ANResult<T>(new ANError());
                break;
        }
        return anResult;
    }

    /**
     * Unlike the other two paths, the response is not closed here and no body is parsed; success
     * carries the literal "success" as its value.
     */
    private static <T> ANResult<T> parseDefaultResponse(ANRequest request) {
        Response okHttpResponse = null;
        ANError anError;
        try {
            okHttpResponse = NetworkExecutor.performDownloadRequest(request);
            if (okHttpResponse == null) {
                anError = new ANError();
                return new ANResult<T>(ErrorUtils.getErrorForConnection(anError));
            }
            // Status codes of 400 and above become server errors, but the response is still
            // attached so the caller can inspect it.
            if (okHttpResponse.code() >= 400) {
                anError = new ANError(okHttpResponse);
                anError = ErrorUtils.getErrorForServerResponse(anError, request, okHttpResponse.code());
                ANResult<T> anResult = new ANResult<T>(anError);
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            } else {
            	ANResult anResult = new ANResult("success");
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            }
        } catch (ANError error) {
            return new ANResult<T>(ErrorUtils.getErrorForConnection(new ANError(error)));
        } catch (Exception e) {
            return new ANResult<T>(ErrorUtils.getErrorForConnection(new ANError(e)));
        }
    }

    private static <T> ANResult<T> parseOkHttpResponse(ANRequest request) {
        Response okHttpResponse = null;
        ANError anError;
        ANResult<T> anResult;
        try {
            okHttpResponse = NetworkExecutor.performSimpleRequest(request);
            if (okHttpResponse == null) {
                anError = new ANError();
                return new ANResult<T>(ErrorUtils.getErrorForConnection(anError));
            }
            // When the caller asked for the raw response it is returned before the status check,
            // so 4xx and 5xx come back as success values.
            if (request.getResponseAs() == ResponseType.OK_HTTP_RESPONSE) {
                anResult = new ANResult<T>((T) okHttpResponse);
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            }
            if (okHttpResponse.code() >= 400) {
                anError = new ANError(okHttpResponse);
                anError = ErrorUtils.getErrorForServerResponse(anError, request, okHttpResponse.code());
                anResult = new ANResult<T>(anError);
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            } else {
                anResult = request.parseResponse(okHttpResponse);
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            }
        }catch (ANError error) {
            return new ANResult<T>(ErrorUtils.getErrorForConnection(new ANError(error)));
        } catch (Exception e) {
            return new ANResult<T>(ErrorUtils.getErrorForConnection(new ANError(e)));
        } finally {
            // Runs on every exit, including early returns, so the response handed back in the
            // result may already be closed.
            ResponseCloser.close(okHttpResponse, request);
        }
    }

    private static <T> ANResult<T> parseRawHttpResponse(ANRequest request) {
        Response okHttpResponse = null;
        ANError anError;
        ANResult<T> anResult;
        try {
            okHttpResponse = NetworkExecutor.performUploadRequest(request);
            if (okHttpResponse == null) {
                anError = new ANError();
                return new ANResult<T>(ErrorUtils.getErrorForConnection(anError));
            }
            if (request.getResponseAs() == ResponseType.OK_HTTP_RESPONSE) {
                anResult = new ANResult<T>((T) okHttpResponse);
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            }
            if (okHttpResponse.code() >= 400) {
                anError = new ANError(okHttpResponse);
                anError = ErrorUtils.getErrorForServerResponse(anError, request, okHttpResponse.code());
                anResult = new ANResult<T>(anError);
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            } else {
                anResult = request.parseResponse(okHttpResponse);
                anResult.setOkHttpResponse(okHttpResponse);
                return anResult;
            }

        } catch (ANError error) {
            // This path passes the caught error straight through, where the other paths wrap it in
            // a new ANError first.
            return new ANResult<T>(ErrorUtils.getErrorForConnection(error));
        } catch (Exception e) {
            return new ANResult<T>(ErrorUtils.getErrorForConnection(new ANError(e)));
        } finally {
            ResponseCloser.close(okHttpResponse, request);
        }
    }
}
