package unnamed;

import com.fasterxml.jackson.databind.introspect.MemberKey;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Helper class storing {@link AnnotatedMethod}s keyed by their method
 * signature, in insertion order.
 */
public final class AnnotatedMethodIndex
	implements Iterable<AnnotatedMethod>
{
	/**
	 * Actual entries to use; created lazily on first add.
	 */
	public LinkedHashMap<MemberKey, AnnotatedMethod> entries;

	/*
	/**********************************************************
	/* Construction
	/**********************************************************
	 */

	public void add(AnnotatedMethod m) {
		if (entries == null) {
			entries = new LinkedHashMap<MemberKey, AnnotatedMethod>();
		}
		entries.put(new MemberKey(m.getAnnotated()), m);
	}

	/*
	/**********************************************************
	/* Lookup
	/**********************************************************
	 */

	/**
	 * @return Matching annotated method, if found; null if not
	 */
	public AnnotatedMethod findByNameAndParams(String name, Class<?>[] argTypes) {
		if (entries == null) {
			return null;
		}
		return entries.get(new MemberKey(name, argTypes));
	}

	public AnnotatedMethod findByMethod(Method m) {
		if (entries == null) {
			return null;
		}
		return entries.get(new MemberKey(m));
	}

	/*
	/**********************************************************
	/* Modifications
	/**********************************************************
	 */

	public AnnotatedMethod removeByAnnotated(AnnotatedMethod am) {
		return removeByMethod(am.getAnnotated());
	}

	public AnnotatedMethod removeByMethod(Method m) {
		if (entries != null) {
			return entries.remove(new MemberKey(m));
		}
		return null;
	}

	/*
	/**********************************************************
	/* Accessors
	/**********************************************************
	 */

	public boolean isEmpty() {
		return (entries == null) || (entries.size() == 0);
	}

	@Override
	public Iterator<AnnotatedMethod> iterator() {
		if (entries != null) {
			return entries.values().iterator();
		}
		return Collections.<AnnotatedMethod>emptyList().iterator();
	}

	public int size() {
		return (entries == null) ? 0 : entries.size();
	}
}
