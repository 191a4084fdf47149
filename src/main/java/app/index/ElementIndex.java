/*
 * Lookup contract keyed by Name: it resolves a field or a record component for a name and collects
 * all matches. It also exposes raw sets of keys, values and entries.
 */
package app.index;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent;
import kotlin.reflect.jvm.internal.impl.name.Name;

import java.util.Collection;
import java.util.Set;

public interface ElementIndex {

	JavaField resolveByName(Name envelope);

	Set getKeys();

	JavaRecordComponent resolveByKey(Name envelope);

	Set getValues();

	Set getEntries();

	Collection collectMatches(Name envelope);

}
