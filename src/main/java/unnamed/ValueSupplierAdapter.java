package unnamed;

/**
 * Supplier that returns a fixed payload.
 */
public final class ValueSupplierAdapter implements Supplier {

  public final Payload source;

  /**
   * The payload is held as given and returned on every get().
   */
  public ValueSupplierAdapter(Payload source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    Payload localObj = this.source;

    // Each get() registers the same payload again before returning it.
    ObjectRegistry.ReferenceRegistry.register(localObj);

    return localObj;
  }
}
