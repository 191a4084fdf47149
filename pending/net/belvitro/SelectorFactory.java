/*
 * Builds Response objects from a fixed argument array that Label2 receives at construction. The
 * constructor passes Label2 a value (Label2.keys when i is zero), a ThreadExecutor built from the
 * mode, and three default arguments: the platform SelectorProvider, ImageSaverHolder.INSTANCE and
 * Group2.INSTANCE. create casts these back by position.
 */
package net.belvitro;

import executor.ProtoDescriptors;
import executor.Group2;
import executor.ModeEnum;

import java.nio.channels.spi.SelectorProvider;
import java.util.concurrent.Executor;

import eventloop.ImageSaverHolder;
import eventloop.Label2;
import thread.ThreadExecutor;

public final class SelectorFactory extends Label2 {
	public SelectorFactory(int i, ModeEnum mode) {
		// The order of the default array must match the index casts in create; reordering it
		// breaks them with ClassCastException.
		super(i == 0 ? Label2.keys : i, new ThreadExecutor(mode, 1), new Object[] {
				SelectorProvider.provider(), ImageSaverHolder.INSTANCE, Group2.INSTANCE });
	}
	
	@Override
	public final Response create(Executor executor, Object[] args) {
		SelectorProvider selectorProvider = (SelectorProvider) args[0];
		ImageSaverHolder imageSaverHolder = (ImageSaverHolder) args[1];
		ProtoDescriptors selectorClassName = (ProtoDescriptors) args[2];
		
		// Optional extra arguments are not supported; any non-null one is rejected
		int _argsLen = args.length;
		if (_argsLen > 3 && args[3] != null) {
			throw new ClassCastException();
		}
		
		if (_argsLen > 4 && args[4] != null) {
			throw new ClassCastException();
		}
		Object descriptorHolder = Response.DEFAULT;
		// getClass() throws NullPointerException when args[1] is null, so a missing holder fails
		// before any Response is built.
		imageSaverHolder.getClass();
		return new Response(executor, selectorProvider, selectorClassName);
	}
}
