package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;
import com.fasterxml.jackson.databind.deser.impl.BeanPropertyMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Handles properties whose type id arrives in a separate sibling property. The type id and the
 * value may come in either order, so each is held by index until its partner is seen.
 */
public class ExternalTypeHandler
{
    /**
     * properties, externalTypeIds and tokenBuffers are parallel arrays sharing one index.
     * nameIndex maps both the value name and the type id name to that index.
     */
    private final ExternalTypeProperty[] properties;
    private final HashMap<String,Integer> nameIndex;
    private final String[] externalTypeIds;
    private final TokenRecorder[] tokenBuffers;
    
    public ExternalTypeHandler(final ExternalTypeProperty[] properties, final HashMap<String, Integer> nameIndex, final String[] externalTypeIds, final TokenRecorder[] tokenBuffers) {
        this.properties = properties;
        this.nameIndex = nameIndex;
        this.externalTypeIds = externalTypeIds;
        this.tokenBuffers = tokenBuffers;
    }
    
    /**
     * Rebuilds the buffered value as a two-element array [typeId, value] so the property
     * deserializer receives the type id first. For example, type id "a" with buffered {"x":1}
     * becomes ["a",{"x":1}]. A buffered JSON null returns null without using the type id.
     */
    public final Object deserializeProperty(final JsonParser p, final DeserializationContext ctxt, final int index, final String typeId) throws IOException {
        final JsonParser bufferedParser = this.tokenBuffers[index].asParser(p);
        if (bufferedParser.t0() == JsonToken.VALUE_NULL) {
            return null;
        }
        final TokenRecorder merged = new TokenRecorder(p, ctxt);
        merged.startArray();
        merged.writeString(typeId);
        merged.copyFrom(bufferedParser);
        merged.endArray();
        final JsonParser mergedParser = merged.asParser(p);
        mergedParser.t0();
        return this.properties[index].getProperty().deserialize(mergedParser, ctxt);
    }
    
    /**
     * Same wrapping as deserializeProperty, but the result is written into bean; a buffered null
     * sets the property to null.
     */
    public final void deserializeAndSetProperty(final JsonParser p, final DeserializationContext ctxt, final Object bean, final int index, final String typeId) throws IOException {
        final JsonParser bufferedParser = this.tokenBuffers[index].asParser(p);
        if (bufferedParser.t0() == JsonToken.VALUE_NULL) {
            this.properties[index].getProperty().set(bean, null);
            return;
        }
        final TokenRecorder merged = new TokenRecorder(p, ctxt);
        merged.startArray();
        merged.writeString(typeId);
        merged.copyFrom(bufferedParser);
        merged.endArray();
        final JsonParser mergedParser = merged.asParser(p);
        mergedParser.t0();
        this.properties[index].getProperty().deserializeAndSet(mergedParser, ctxt, bean);
    }
    
    /**
     * Used when the bean is built through a creator. Values are resolved first, creator parameters
     * go into the buffer, then the bean is built. Other properties are set afterwards because they
     * need the built bean.
     */
    public Object complete(final JsonParser p, final DeserializationContext ctxt, final CreatorParameterBuffer buffer, final PropertyCreator creator) throws IOException {
        final int len = this.properties.length;
        final Object[] values = new Object[len];
        for (int i = 0; i < len; ++i) {
            String typeId = this.externalTypeIds[i];
            final ExternalTypeProperty prop = this.properties[i];
            // When neither a type id nor a value was seen, the property is skipped and keeps its
            // default.
            if (typeId == null) {
                if (this.tokenBuffers[i] == null) {
                    continue;
                }
                // A value without a type id is accepted only when a default implementation exists;
                // otherwise a mapping error is reported.
                if (!prop.hasDefaultType()) {
                    ctxt.reportMappingException("Missing external type id property '%s'", prop.getPropertyName());
                }
                else {
                    typeId = prop.getDefaultTypeId();
                }
            }
            else if (this.tokenBuffers[i] == null) {
                ctxt.reportMappingException("Missing property '%s' for external type id '%s'", this.properties[i].getProperty().getName(), this.properties[i].getPropertyName());
            }
            values[i] = this.deserializeProperty(p, ctxt, i, typeId);
            final SettableBeanProperty t = prop.getProperty();
            // Creator properties go into the parameter buffer. The type id is also passed, but
            // only when its own property is a creator parameter.
            if (t.getCreatorIndex() >= 0) {
                buffer.assign(t, values[i]);
                final SettableBeanProperty typeProp = prop.getTypeIdProperty();
                if (typeProp == null || typeProp.getCreatorIndex() < 0) {
                    continue;
                }
                buffer.assign(typeProp, typeId);
            }
        }
        final Object bean = creator.build(ctxt, buffer);
        // Values for non-creator properties can be set only now, once the bean exists.
        for (int j = 0; j < len; ++j) {
            final SettableBeanProperty prop2 = this.properties[j].getProperty();
            if (prop2.getCreatorIndex() < 0) {
                prop2.set(bean, values[j]);
            }
        }
        return bean;
    }
    
    /**
     * Used when the bean already exists; each pending external property is set on it in place.
     */
    public Object finishDeserialization(final JsonParser p, final DeserializationContext ctxt, final Object bean) throws IOException {
        for (int len = this.properties.length, i = 0; i < len; ++i) {
            String typeId = this.externalTypeIds[i];
            if (typeId == null) {
                final TokenRecorder tokens = this.tokenBuffers[i];
                if (tokens == null) {
                    continue;
                }
                final JsonToken t = tokens.firstToken();
                // A scalar value with no type id is set directly when deserializeIfNatural yields
                // a value; otherwise a default type is required. A non-scalar value continues with
                // a null type id.
                if (t != null && t.isScalarValue()) {
                    final JsonParser tp = tokens.asParser(p);
                    tp.t0();
                    final SettableBeanProperty prop = this.properties[i].getProperty();
                    final Object value = TypeInfo.deserializeIfNatural(tp, ctxt, prop.getType());
                    if (value != null) {
                        prop.set(bean, value);
                        continue;
                    }
                    if (!this.properties[i].hasDefaultType()) {
                        ctxt.reportMappingException("Missing external type id property '%s'", this.properties[i].getPropertyName());
                    }
                    else {
                        typeId = this.properties[i].getDefaultTypeId();
                    }
                }
            }
            else if (this.tokenBuffers[i] == null) {
                final SettableBeanProperty prop = this.properties[i].getProperty();
                // A type id without a value is an error only if the property is required or
                // FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY is enabled.
                if (prop.isRequired() || ctxt.isEnabled(DeserializationFeature.FAIL_ON_MISSING_EXTERNAL_TYPE_ID_PROPERTY)) {
                    ctxt.reportMappingException("Missing property '%s' for external type id '%s'", prop.getName(), this.properties[i].getPropertyName());
                }
                // Returns at once, so any later external properties are left as they are.
                return bean;
            }
            this.deserializeAndSetProperty(p, ctxt, bean, i, typeId);
        }
        return bean;
    }
    
    /**
     * Returns false for a name that belongs to no external property, leaving it to the caller.
     * Once both halves for an index are present and the bean exists, the value is deserialized
     * immediately.
     */
    public boolean bufferTypeIdOrProperty(final JsonParser p, final DeserializationContext ctxt, final String propName, final Object bean) throws IOException {
        final Integer iIndex = this.nameIndex.get(propName);
        if (iIndex == null) {
            return false;
        }
        final int index = iIndex;
        boolean completed = false;
        // The name is the type id property, so the current value is recorded as the type id.
        if (this.properties[index].matchesPropertyName(propName)) {
            this.externalTypeIds[index] = p.Q();
            p.P0();
            if (bean != null && this.tokenBuffers[index] != null) {
                completed = true;
            }
        }
        else {
            // Otherwise the name is the value property; its tokens are copied so they can be
            // replayed once the type id is known.
            final TokenRecorder tb = new TokenRecorder(p, ctxt);
            tb.copyFrom(p);
            this.tokenBuffers[index] = tb;
            if (bean != null && this.externalTypeIds[index] != null) {
                completed = true;
            }
        }
        if (completed) {
            final String typeId = this.externalTypeIds[index];
            // Both slots are cleared so that complete or finishDeserialization will not handle
            // this property a second time.
            this.externalTypeIds[index] = null;
            this.deserializeAndSetProperty(p, ctxt, bean, index, typeId);
            this.tokenBuffers[index] = null;
        }
        return true;
    }
    
    /**
     * Accepts only a type id property name; a value property name returns false. The type id is
     * used at once if the value is already buffered and the bean exists, otherwise it is stored.
     */
    public boolean bufferPropertyValue(final JsonParser p, final DeserializationContext ctxt, final String propName, final Object bean) throws IOException {
        final Integer iIndex = this.nameIndex.get(propName);
        if (iIndex == null) {
            return false;
        }
        final int index = iIndex;
        if (!this.properties[index].matchesPropertyName(propName)) {
            return false;
        }
        final String typeId = p.Q();
        boolean complete = bean != null && this.tokenBuffers[index] != null;
        if (complete) {
            this.deserializeAndSetProperty(p, ctxt, bean, index, typeId);
            this.tokenBuffers[index] = null;
        }
        else {
            this.externalTypeIds[index] = typeId;
        }
        return true;
    }
    
    /**
     * The copy shares the property metadata and name map but gets fresh, empty buffers, so state
     * from one copy does not reach another.
     */
    public ExternalTypeHandler copy() {
        return new ExternalTypeHandler(this);
    }
    
    public ExternalTypeHandler(final ExternalTypeHandler h) {
        this.properties = h.properties;
        this.nameIndex = h.nameIndex;
        final int len = this.properties.length;
        this.externalTypeIds = new String[len];
        this.tokenBuffers = new TokenRecorder[len];
    }
    
    public static final class ExternalTypeProperty
    {
        private final SettableBeanProperty property;
        private final TypeInfo typeInfo;
        private final String propertyName;
        private SettableBeanProperty typeIdProperty;
        
        public ExternalTypeProperty(final SettableBeanProperty property, final TypeInfo typeInfo) {
            this.property = property;
            this.typeInfo = typeInfo;
            this.propertyName = typeInfo.getPropertyName();
        }
        
        /**
         * Returns null when no default implementation is configured.
         */
        public String getDefaultTypeId() {
            final Class<?> defaultType = this.typeInfo.getDefaultImpl();
            if (defaultType == null) {
                return null;
            }
            return this.typeInfo.getTypeIdResolver().typeIdFor(null, defaultType);
        }
        
        public SettableBeanProperty getProperty() {
            return this.property;
        }
        
        public SettableBeanProperty getTypeIdProperty() {
            return this.typeIdProperty;
        }
        
        public String getPropertyName() {
            return this.propertyName;
        }
        
        public boolean hasDefaultType() {
            return this.typeInfo.getDefaultImpl() != null;
        }
        
        public boolean matchesPropertyName(final String name) {
            return name.equals(this.propertyName);
        }
        
        public void setTypeIdProperty(final SettableBeanProperty prop) {
            this.typeIdProperty = prop;
        }
    }
    
    public static class Builder
    {
        private final ArrayList<ExternalTypeProperty> properties;
        private final HashMap<String,Integer> nameIndexMap;
        
        public Builder() {
            this.properties = new ArrayList<ExternalTypeProperty>();
            this.nameIndexMap = new HashMap<String, Integer>();
        }
        
        /**
         * The value name and its type id name both map to the same index. A name already used by
         * an earlier property is overwritten.
         */
        public void addProperty(final SettableBeanProperty prop, final TypeInfo typeInfo) {
            final Integer index = this.properties.size();
            this.properties.add(new ExternalTypeProperty(prop, typeInfo));
            this.nameIndexMap.put(prop.getName(), index);
            this.nameIndexMap.put(typeInfo.getPropertyName(), index);
        }
        
        @Deprecated
        public ExternalTypeHandler build() {
            return new ExternalTypeHandler(this.properties.toArray(new ExternalTypeProperty[this.properties.size()]), this.nameIndexMap, null, null);
        }
        
        /**
         * Links each external property to the bean property that has its type id name, if any, so
         * complete can pass the type id to a creator.
         */
        public ExternalTypeHandler buildLinked(final BeanPropertyMap otherProps) {
            final int len = this.properties.size();
            final ExternalTypeProperty[] extProps = new ExternalTypeProperty[len];
            for (int i = 0; i < len; ++i) {
                final ExternalTypeProperty extProp = this.properties.get(i);
                final SettableBeanProperty idProp = otherProps.find(extProp.getPropertyName());
                if (idProp != null) {
                    extProp.setTypeIdProperty(idProp);
                }
                extProps[i] = extProp;
            }
            return new ExternalTypeHandler(extProps, this.nameIndexMap, null, null);
        }
    }
}
