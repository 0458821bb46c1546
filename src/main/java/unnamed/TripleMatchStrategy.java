package unnamed;

/**
 * Matches exactly the three values given at construction.
 */
public final class TripleMatchStrategy extends MatchStrategy
{
    private final int _first;
    
    private final int _second;
    
    private final int _third;
    
    public TripleMatchStrategy(String desc, int expansionLength,
            int f, int s, int t)
    {
        super(desc, expansionLength);
        _first = f;
        _second = s;
        _third = t;
    }
    
    @Override
    public boolean matches(int f, int s, int t) {
        return (_first == f) && (_second == s) && (_third == t);
    }
    
    @Override
    public boolean matchesArray(int[] data, final int len) {
        return (len == 3)
           && (data[0] == _first)
           && (data[1] == _second)
           && (data[2] == _third);
    }

    @Override
    public boolean matchesOne(int a) { return false; }
    @Override
    public boolean matchesPair(int a, int b) { return false; }
}
