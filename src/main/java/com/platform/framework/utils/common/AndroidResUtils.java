package com.platform.framework.utils.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Looks resources up by name through getIdentifier, optionally trying a preferred context before a
 * fallback one.
 */
public class AndroidResUtils {
    /**
     * Resource type names, indexed by the {@link Res} constants.
     */
    public final static String[] resourceTypes = new String[]{
            "xml",
            "drawable",
            "string",
            "color",
            "dimen",
            "fraction",
            "integer",
            "array",
            "array",
            "id",
            "raw",
            "layout",
            "anim"
    };
    /**
     * NOT_FOUND and XML share the value 0, matching getIdentifier's return of 0 for an unknown
     * name.
     */
    public @interface Res {
        int NOT_FOUND = 0;
        int XML = 0;
        int DRAWABLE = 1;
        int STRING = 2;
        int COLOR = 3;
        int DIMEN = 4;
        int FRACTION = 5;
        int INTEGER = 6;
        int ARRAY_STRING = 8;
        int ARRAY_INT = 7;
        int ID = 9;
        int RAW = 10;
        int LAYOUT = 11;
        int ANIM = 12;
    }
    /**
     * Pairs a resource id with the context whose resources it belongs to, since ids from two
     * packages are not interchangeable.
     */
    public static class ResourceLocation{
        public int resourceId;
        public Context context;

        public ResourceLocation(Context context, int resourceId) {
            this.context = context;
            this.resourceId = resourceId;
        }
        public int getResourceId(){
            return resourceId;
        }
        public Context getContext(){
            return context;
        }
    }

    public static Drawable getDrawableById(Context context, int drawable){
        return context.getResources().getDrawable(drawable);
    }

    public static Drawable getDrawable2(Context context, String drawableName){
        // An unknown name gives id 0, and getDrawable then throws Resources.NotFoundException.
        return getDrawableById(context, getResourceIdByType(context, drawableName, resourceTypes[Res.DRAWABLE]));
    }

    public static String getStringOrFallback(Context preferred, Context fallback, String strname){
        // Returns null when the name exists in neither context.
        return (String) loadResource(preferred, fallback, strname, Res.STRING);
    }

    public static int getColorOrFallback(Context preferred, Context fallback, String colorname){
        // The boxed result is unboxed, so a lookup that finds nothing throws instead of returning
        // a default.
        return (int) loadResource(preferred, fallback, colorname, Res.COLOR);
    }

    /**
     * Names not found give Color.WHITE rather than throwing.
     */
    public static int getColor2(Context context, String colorname){
        int colorid = getResourceId(context, colorname, Res.COLOR);
        if (colorid != Res.NOT_FOUND){
            return context.getResources().getColor(colorid);
        }
        return Color.WHITE;
    }

    public static float getDimensionOrFallback(Context preferred, Context fallback, String dimensionName){
        return (float) loadResource(preferred, fallback, dimensionName, Res.DIMEN);
    }

    public static float getDimension2(Context context, String dimensionName){
        int dimensionId = getResourceId(context, dimensionName, Res.DIMEN);
        if (dimensionId != Res.NOT_FOUND){
            return context.getResources().getDimension(dimensionId);
        }
        // Returns -1.0f when the name is not found, which cannot be told apart from a real
        // dimension of -1.
        return -1.0f;
    }

    /**
     * In API level 3, use {@link Resources#getFraction(int, int, int)}
     */
    public static float getFractionOrFallback(Context preferred, Context fallback, String fractionName){
        return (float) loadResource(preferred, fallback, fractionName, Res.FRACTION);
    }

    @TargetApi(3)
    public static float getFraction2(Context context, String fractionName){
        int fractionId = getResourceId(context, fractionName, Res.FRACTION);
        if (fractionId != Res.NOT_FOUND){
            // A base and pbase of 1 return the fraction's plain value, e.g. "50%" gives 0.5 and
            // "50%p" gives 0.5.
            return context.getResources().getFraction(fractionId, 1, 1);
        }
        return -1.0f;
    }

    public static int getIntegerOrFallback(Context preferred, Context fallback, String intname){
        return (int) loadResource(preferred, fallback, intname, Res.INTEGER);
    }

    public static int getInteger2(Context context, String intname){
        int intid = getResourceId(context, intname, Res.INTEGER);
        if (intid != Res.NOT_FOUND){
            return context.getResources().getInteger(intid);
        }
        // Returns -1 for unknown names, which clashes with a resource whose value really is -1.
        return -1;
    }

    public static String[] getStringArrayOrFallback(Context preferred, Context fallback, String arrayname){
        return (String[]) loadResource(preferred, fallback, arrayname, Res.ARRAY_STRING);
    }

    public static String[] getStringArray2(Context context, String arrayname){
        int resid = getResourceId(context, arrayname, Res.ARRAY_STRING);
        if (resid != Res.NOT_FOUND){
            return context.getResources().getStringArray(resid);
        }
        // Null, not an empty array, means the name was not found.
        return null;
    }

    public static int[] getIntArrayOrFallback(Context preferred, Context fallback, String arrayname){
        return (int[]) loadResource(preferred, fallback, arrayname, Res.ARRAY_INT);
    }

    public static int[] getIntArray2(Context context, String arrayname){
        int resid = getResourceId(context, arrayname, Res.ARRAY_INT);
        if (resid != Res.NOT_FOUND){
            return context.getResources().getIntArray(resid);
        }
        return null;
    }

    public static String getString2(Context context, String strname){
        int strid = getResourceId(context, strname, Res.STRING);
        if (strid != Res.NOT_FOUND){
            return context.getString(strid);
        }
        // A single space, not null or empty, is what a missing string gives.
        return " ";
    }

    /**
     * @return  exist return resource id, or return {@link Res#NOT_FOUND}.
     */
    public static int getResourceId(Context context, String resName, @Res int type){
        Resources resources = context.getResources();
        if (null != resources){
            // Looks only in the context's own package; type is an index into resourceTypes and
            // must be between 0 and 12.
            return resources.getIdentifier(resName, resourceTypes[type], context.getPackageName());
        }else{
            return Res.NOT_FOUND;
        }
    }

    public static int getResourceIdByType(Context context, String resName, String type){
        // A null context gives NOT_FOUND, unlike getResourceId, which would throw.
        if (context == null){
            return Res.NOT_FOUND;
        }

        return context.getResources().getIdentifier(
                resName, type, context.getPackageName());
    }

    /**
     * The fallback is used only when the preferred context lacks the name. Its id may still be 0,
     * which the loader reports as not found.
     */
    public static ResourceLocation findResource(Context preferred, Context fallback, String resName, String type){
        int resourceId = getResourceIdByType(preferred, resName, type);
        if (resourceId != Res.NOT_FOUND){
            return new ResourceLocation(preferred, resourceId);
        }else{
            return new ResourceLocation(fallback, getResourceIdByType(fallback, resName, type));
        }
    }

    /**
     * Any Resources.NotFoundException, including one for id 0, becomes a null result, as do ID,
     * RAW, LAYOUT and ANIM.
     */
    private static Object loadResource(Context preferred, Context fallback, String resName, int resType){
        try {
            ResourceLocation resourceLocation = findResource(preferred, fallback, resName, resourceTypes[resType]);
            switch (resType){
                // XML has the same value as NOT_FOUND, but here it only selects the type; the id
                // comes from the lookup.
                case Res.XML:
                    return resourceLocation.getContext().getResources().getXml(resourceLocation.getResourceId());
                case Res.STRING:
                    return resourceLocation.getContext().getResources().getString(resourceLocation.getResourceId());
                case Res.COLOR:
                    return resourceLocation.getContext().getResources().getColor(resourceLocation.getResourceId());
                case Res.DIMEN:
                    return resourceLocation.getContext().getResources().getDimension(resourceLocation.getResourceId());
                case Res.FRACTION:
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE){
                        return resourceLocation.getContext().getResources().getFraction(resourceLocation.getResourceId(), 1, 1);
                    }else{
                        // Breaking out reaches the final return null, so fractions are unavailable
                        // below API 3.
                        break;
                    }
                case Res.INTEGER:
                    return resourceLocation.getContext().getResources().getInteger(resourceLocation.getResourceId());
                case Res.ARRAY_STRING:
                    return resourceLocation.getContext().getResources().getStringArray(resourceLocation.getResourceId());
                case Res.ARRAY_INT:
                    return resourceLocation.getContext().getResources().getIntArray(resourceLocation.getResourceId());
                case Res.DRAWABLE:
                    return resourceLocation.getContext().getResources().getDrawable(resourceLocation.getResourceId());
                default:
                    return null;
            }
        } catch (Resources.NotFoundException exception) {
            // Ignore it.
        }
        return null;
    }

}
