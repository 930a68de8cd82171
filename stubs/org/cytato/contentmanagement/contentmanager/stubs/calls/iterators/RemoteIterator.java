// Stand-in: the content manager's result iterator, over results in memory.
package org.cytato.contentmanagement.contentmanager.stubs.calls.iterators;

import java.util.Iterator;

public class RemoteIterator<T> {
	private final Iterator<T> results;

	public RemoteIterator(Iterator<T> results) {
		this.results=results;
	}
	public boolean hasNext() {
		return results.hasNext();
	}
	public T next() {
		return results.next();
	}
}
