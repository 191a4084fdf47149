package app.index;

import app.classid.MemberName;
import app.members.KeyedMember;
import app.members.NamedMember;

import java.util.Collection;
import java.util.Set;

/**
 * Lookup over members by name or key, plus views of keys, values and entries.
 */
public interface ElementIndex {

	NamedMember resolveByName(MemberName envelope);

	Set getKeys();

	KeyedMember resolveByKey(MemberName envelope);

	Set getValues();

	Set getEntries();

	/**
	 * Returns every match for the envelope, not only the first.
	 */
	Collection collectMatches(MemberName envelope);

}
