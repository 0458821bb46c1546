package unnamed;

public interface LoadListener {

    void onSuccess(String taskInfo);

    void onFailure(String errorMsg);

    void complete();
}
