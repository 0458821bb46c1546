package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import com.google.common.reflect.TypeToken;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Retrofit;

public interface CallAdapter<R, T> {
    T adapt(Call<R> call2);

    Type responseType();

    abstract class Factory {
        public Factory() {
        }

        public static Type getParameterUpperBound(int index, ParameterizedType type) {
            Type arg = type.getActualTypeArguments()[index];
            return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
        }

        public static Class<?> getRawType(Type type) {
            return TypeToken.of(type).getRawType();
        }

        @Nullable
        public abstract CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit);
    }
}
