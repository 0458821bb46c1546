package unnamed;

import java.util.List;

/**
 * A server-side (S2S) bid: the token to load with and the bids, each with its price in fen and
 * its win and loss notice urls.
 */
public class S2sBidResponse {
    public String code;
    public String token;
    public List<SeatBid> seatBids;

    public static class SeatBid {
        public List<Bid> bids;

        public static class Bid {
            public String price;
            public String winNotifyUrl;
            public String lossNotifyUrl;
        }
    }
}
