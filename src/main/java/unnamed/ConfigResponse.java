package unnamed;

import java.util.List;

/**
 * A bid for a loader in bidding mode: the bid id to load with, its price, and the urls to notify
 * on winning or losing; or the error.
 */
public class ConfigResponse {
    public String bidId;
    public String price;
    public List<String> winUrls;
    public List<String> lossUrls;
    public String errorCode;
    public String errorMessage;
}
