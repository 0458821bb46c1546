package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ChainedJsonParser
  extends DelegatingJsonParser
{
    public final JsonParser[] parsers;

    public final boolean allowFieldNames;

    public int nextIndex;

    public boolean needsInitialToken;

    @Deprecated
    public ChainedJsonParser(JsonParser[] parsers) {
        this(false, parsers);
    }

  @Deprecated
  public static ChainedJsonParser concat(JsonParser p1, JsonParser p2)
    {
        return concatWithFlag(false, p1, p2);
    }

  public static ChainedJsonParser concatWithFlag(boolean skipInitialToken,
                                                 JsonParser p1, JsonParser p2)
    {
        boolean isChain1 = p1 instanceof ChainedJsonParser;
        boolean isChain2 = p2 instanceof ChainedJsonParser;
        if (isChain1 || isChain2) {
            List<JsonParser> l = new ArrayList<JsonParser>();
            if (isChain1) {
                ((ChainedJsonParser) p1).flattenInto(l);
            }
          else {
                l.add(p1);
            }
            if (isChain2) {
                ((ChainedJsonParser) p2).flattenInto(l);
            }
          else {
                l.add(p2);
            }
            return new ChainedJsonParser(skipInitialToken,
                                         l.toArray(new JsonParser[l.size()]));
        }
        return new ChainedJsonParser(skipInitialToken, new JsonParser[]{p1, p2});
    }

    public void flattenInto(List<JsonParser> parsers) {
        for (int i = nextIndex - 1, len = this.parsers.length; i < len; ++i) {
            JsonParser p = this.parsers[i];
            if (p instanceof ChainedJsonParser) {
                ((ChainedJsonParser) p).flattenInto(parsers);
            }
          else {
                parsers.add(p);
            }
        }
    }

  public int getParserCount() {
        return parsers.length;
    }

    public JsonToken nextTokenFromParsers() throws IOException {
        JsonToken t;

        do {
            if (nextIndex >= parsers.length)
                return null;
            delegate = parsers[nextIndex++];
            if (allowFieldNames && delegate.g0()) {
                t = delegate.w();
                return t;
            }
            t = delegate.t0();
        } while (t == null);
        return t;
    }

    public boolean switchToNextParser() {
        if (nextIndex >= parsers.length)
            return false;
        delegate = parsers[nextIndex++];
        return true;
    }

@Override
    public void close() throws IOException
    {
        delegate.close();
        while (switchToNextParser()) {
            delegate.close();
        }
    }

@Override
    public JsonToken t0() throws IOException
    {
        if (delegate == null) {
            return null;
        }
        if (needsInitialToken) {
            needsInitialToken = false;
            return delegate.i();
        }
        JsonToken t = delegate.t0();
        return (t == null) ? nextTokenFromParsers() : t;
    }

  public ChainedJsonParser(boolean inheritFormatFeatures,
                           JsonParser[] parsers)
  {
      super(parsers[0]);
      allowFieldNames = inheritFormatFeatures;
      needsInitialToken = allowFieldNames && delegate.g0();
      this.parsers = parsers;
      nextIndex = 1;
  }
}
