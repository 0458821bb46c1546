package unnamed;

// The data service a ServiceLocator hands out.
public interface DataService {
}
