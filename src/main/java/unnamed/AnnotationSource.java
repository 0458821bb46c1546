package unnamed;

import java.lang.annotation.Annotation;

public interface AnnotationSource {

	<A extends Annotation> A findAnnotation(final Class<A> type);

	int size();

}
