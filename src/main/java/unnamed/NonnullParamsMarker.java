package unnamed;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Parameters of this type's methods are non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
public interface NonnullParamsMarker {
}
