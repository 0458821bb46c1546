package unnamed;

public class DataServiceImpl implements DataService {
}
