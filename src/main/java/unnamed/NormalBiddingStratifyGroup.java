package unnamed;

/**
 * The group of a position's non-bidding loaders (AdLoaderFactory): they compete as in
 * BiddingStratifyGroup, the best price wins.
 */
public class NormalBiddingStratifyGroup extends BiddingStratifyGroup {

    public NormalBiddingStratifyGroup(AdConfig config) {
        super(config);
    }
}
