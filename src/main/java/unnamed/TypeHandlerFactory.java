package unnamed;

import com.fasterxml.jackson.annotation.ObjectIdGenerator;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.ser.VirtualBeanPropertyWriter;

public abstract class TypeHandlerFactory {
  public vq1<?, ?> findKeyDeserializer(MapperConfig<?> config, hn1 propertyDef,
      Class<?> keyType) { return null; }

  public abstract ul1<?> findPropertyHolder(DeserializationConfig config, hn1 propertyDef, Class<?> subType);
  public abstract yl1 findValueInstantiator(DeserializationConfig config, hn1 propertyDef, Class<?> subType);

  public PropertyNamingStrategy findNamingStrategy(MapperConfig<?> config, hn1 propertyDef, Class<?> subType)
  { return null; }

  public ObjectIdGenerator<?> findObjectIdGenerator(MapperConfig<?> config, hn1 classDef, Class<?> subType)
  { return null; }

  public fj1 findConverter(MapperConfig<?> config, hn1 propertyDef, Class<?> subType)
  { return null; }

  public abstract xl1<?> findSerializer(SerializationConfig config, hn1 propertyDef, Class<?> subType);

  public abstract lo1 findTypeIdResolver (MapperConfig<?> config, hn1 propertyDef, Class<?> subType);

  public tm1 findPropertyNamer(MapperConfig<?> config, hn1 propertyDef, Class<?> subType) { return null; }

  public VirtualBeanPropertyWriter findVirtualPropertyWriter(MapperConfig<?> config, Class<?> subType) { return null; }


  public abstract mo1<?> findKeySerializer(MapperConfig<?> config, hn1 serializedType, Class<?> subType);
}
