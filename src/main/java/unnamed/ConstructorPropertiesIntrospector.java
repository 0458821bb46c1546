package unnamed;

import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.ext.NioPathDeserializer;
import com.fasterxml.jackson.databind.ext.NioPathSerializer;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;

import java.beans.ConstructorProperties;
import java.beans.Transient;
import java.nio.file.Path;

/**
 * {@link fn1} 实现
 */
public class ConstructorPropertiesIntrospector extends fn1 {
    private final Class<?>
            constructorPropertiesClass = ConstructorProperties.class;

    @Override
    public PropertyName findImplicitPropertyName(AnnotatedParameter param) {
        PropertyName propName = null;

        AnnotatedMember owner = param.getOwner();
        if (owner != null) {
            // 获取构造方法上的注解
            ConstructorProperties props = owner.getAnnotation(ConstructorProperties.class);
            if (props != null) {
                // 获取属性名列表
                String[] properties = props.value();
                // 获取当前参数的下标
                int ix = param.getIndex();
                // 若下标没有超出数组长度则表示找到对应的属性名
                if (ix < properties.length) {
                    // 将后与属性名一起构建出一个PropertyName
                    propName = PropertyName.construct(properties[ix]);
                }
            }
        }

        return propName;
    }

    @Override
    public Boolean findTransient(hn1 annotated) {
        Transient t = annotated.getAnnotation(Transient.class);
        if (t != null) {
            return t.value();
        }
        return null;
    }

    @Override
    public Class<?> getNioPathType() {
        return Path.class;
    }

    @Override
    public ul1<?> nioDeserializerFor(Class<?> valueType) {
        if (valueType == Path.class) {
            return new NioPathDeserializer();
        }
        return null;
    }

    @Override
    public xl1<?> nioSerializerFor(Class<?> valueType) {
        if (Path.class.isAssignableFrom(valueType)) {
            return new NioPathSerializer();
        }
        return null;
    }

    @Override
    public Boolean hasConstructorProperties(hn1 annotated) {
        ConstructorProperties t = annotated.getAnnotation(ConstructorProperties.class);
        if (t != null) {
            return true;
        }
        return null;

    }

}
