package unnamed;

import com.fasterxml.jackson.core.sym.Name;

/**
 * Matches exactly the three values given at construction.
 */
public final class TripleMatchStrategy extends Name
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
    public boolean equals(int f, int s, int t) {
        return (_first == f) && (_second == s) && (_third == t);
    }
    
    @Override
    public boolean equals(int[] data, final int len) {
        return (len == 3)
           && (data[0] == _first)
           && (data[1] == _second)
           && (data[2] == _third);
    }

    @Override
    public boolean equals(int a) { return false; }
    @Override
    public boolean equals(int a, int b) { return false; }
}
