package unnamed;

public class ServiceLocator {

    private static ServiceLocator instance;
    private final DataService service;

    private ServiceLocator() {
        this.service = new DataServiceImpl();
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    public static void reset() {
        if (instance != null) {
            instance = null;
        }
    }


    public DataService getService() {
        return service;
    }


}
