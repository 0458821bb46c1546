package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;

import java.util.Map;

public final class ExtractorsFactoryAdapter implements ExtractorProvider {
  public final AudioFormat provider;

  public ExtractorsFactoryAdapter(AudioFormat provider) {
    this.provider = provider;
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map map) {
    return ExtractorProviderDefaults.createExtractors(this, uri, map);
  }

  @Override
  public final Extractor[] getExtractors() {
    return ExtractorSets.create(provider);
  }
}
