package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.jsonFormatVisitors.JsonFormatTypes;

public interface SchemaVisitor extends ValueHolder {

    public void visitType(SerializerContext context, JavaType type) throws JsonMappingException;

    public void visitFormat(JsonFormatTypes format) throws JsonMappingException;

    public static class ValueHolderImpl implements SchemaVisitor {

        /**
         * Public and mutable, so it can be changed directly as well as through setValue.
         */
        public cm1 value;

        /**
         * Starts with value null until set.
         */
        public ValueHolderImpl() { }

        @Override
        public cm1 getValue() {
            return value;
        }

        @Override
        public void setValue(cm1 value) {
            this.value = value;
        }

        public ValueHolderImpl(cm1 value) {
            this.value = value;
        }

        /**
         * Empty body: visiting a type leaves the held value unchanged and never throws.
         */
        @Override
        public void visitType(SerializerContext context, JavaType type) throws JsonMappingException {
        }

        @Override
        public void visitFormat(JsonFormatTypes format) throws JsonMappingException {
        }
    }
}
