/*
 * Selector that forwards each operation to a wrapped AbstractSelector and also holds a
 * SelectionKeySet. Each select variant empties that set before delegating. selectedKeys and keys
 * return the delegate's own sets, not the wrapper's.
 */
package net.belvitro;

import java.io.IOException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.spi.AbstractSelector;
import java.nio.channels.spi.SelectorProvider;
import java.util.Set;

public final class SelectorWrapper extends Selector {
	public final SelectionKeySet keySet;
	public final AbstractSelector delegate;

	public SelectorWrapper(AbstractSelector selector, SelectionKeySet keys) {
		this.delegate = selector;
		this.keySet = keys;
	}

	@Override
	public final void close() throws IOException {
		this.delegate.close();
	}

	@Override
	public final boolean isOpen() {
		return this.delegate.isOpen();
	}
	
	@Override
	public final Set<SelectionKey> keys() {
		return this.delegate.keys();
	}
	
	@Override
	public final SelectorProvider provider() {
		return this.delegate.provider();
	}
	
	@Override
	public final int select() throws IOException {
		// Emptying first means entries from an earlier round never remain once a new selection
		// starts.
		this.keySet.truncate(0);
		return this.delegate.select();
	}

	@Override
	public final int select(long timeout) throws IOException {
		this.keySet.truncate(0);
		return this.delegate.select(timeout);
	}

	@Override
	public final int selectNow() throws IOException {
		this.keySet.truncate(0);
		return this.delegate.selectNow();
	}
	
	@Override
	public final Set<SelectionKey> selectedKeys() {
		return this.delegate.selectedKeys();
	}
	
	@Override
	public final Selector wakeup() {
		return this.delegate.wakeup();
	}
}
