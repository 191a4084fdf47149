/*
 * Append-only, array-backed set of SelectionKeys. add rejects null, skips any duplicate check and
 * doubles capacity when full. contains scans linearly, remove always returns false, and truncate
 * empties the set by resetting size.
 */
package net.belvitro;

import collect.SetIterator;

import java.nio.channels.SelectionKey;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class SelectionKeySet extends AbstractSet
{
	/**
	 * Starts at 1024 slots and grows only through add.
	 */
	public SelectionKey[] keys = new SelectionKey[1024];
	public int size;
	
	@Override
	public final boolean add(Object o)
	{
		SelectionKey k = (SelectionKey)o;
		if(k == null)
		{
			return false;
		}
		if(size == keys.length) //Auto doubling
		{
			// Example: when 1024 keys are stored, the next add copies them into a 2048-slot array.
			SelectionKey[] array = new SelectionKey[keys.length << 1];
			System.arraycopy(keys, 0, array, 0, size);
			keys = array;
		}
		keys[size++] = k;
		return true;
	}
	
	// Nulls out the stored keys from the given index on and empties the set
	public final void truncate(int index)
	{
		Arrays.fill(keys, index, size, null);
		size = 0;
	}

	@Override
	public final boolean contains(Object o)
	{
		for(int i = 0; i < size; i++)
		{
			// Stored entries are non-null because add rejects null.
			if(keys[i].equals(o)) return true;
		}
		return false;
	}
	
	@Override
	public final Iterator iterator() 
	{
		return new SetIterator(this, 1);
	}

	@Override
	public final boolean remove(Object o)
	{
		return false; //Unsupported...
	}

	@Override
	public final int size() 
	{
		return size;
	}
}
