// Stand-in: the document library's projections. They change nothing, as the in-memory
// documents hold no byte streams.
package org.cytato.contentmanagement.gcubedocumentlibrary.projections;

public class Projections {
	public static final String CREATION_TIME="creationTime";
	public static final String BYTESTREAM="bytestream";

	public static Projections document() {
		return new Projections();
	}
	public Projections with(String... properties) {
		return this;
	}
	public Projections allexcept(String... properties) {
		return this;
	}
}
