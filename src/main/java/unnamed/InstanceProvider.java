package unnamed;

public final class InstanceProvider implements Supplier {

  public final Dependencies.Dependency instance;

  public InstanceProvider(Dependencies.Dependency instance) {
    this.instance = instance;
  }

  @Override
  public final Object get() {
    Dependencies.Dependency value = instance;
    // Checks the instance before handing it out.
    Checks.Provided.verify(value);
    return value;
  }
}
