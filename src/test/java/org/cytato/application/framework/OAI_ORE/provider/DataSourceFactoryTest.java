package org.cytato.application.framework.OAI_ORE.provider;

import static org.junit.Assert.*;

import java.net.URISyntaxException;
import java.util.*;

import org.cytato.application.framework.OAI_ORE.provider.exceptions.OAI_OREException;
import org.cytato.application.framework.core.session.ASLSession;
import org.cytato.common.core.faults.CYTATOException;
import org.cytato.contentmanagement.contentmanager.stubs.calls.ManagerCall;
import org.cytato.contentmanagement.gcubedocumentlibrary.io.DocumentReader;
import org.cytato.contentmanagement.gcubemodellibrary.elements.*;
import org.junit.Test;

public class DataSourceFactoryTest {
	static List<String> entries(String scope, String id) throws OAI_OREException {
		List<String> lines=new ArrayList<String>();
		for (DataSource d: new DataSourceFactory(new ASLSession(scope)).getAggregatedResources(id,"B"))
			lines.add(d.getType()+" "+d.getId()+" "+d.getName()+" "+d.getMime()+" "+d.getBaseurl()+" "+d.getSchemaURI()+" "+d.getUri()+" "+d.getOrder());
		return lines;
	}

	@Test
	public void collection() throws Exception {
		DocumentReader.add("/c",new CytaToDocument("c","d1","One","text/plain"));
		DocumentReader.add("/c",new CytaToDocument("c","d2","Two","text/html"));
		assertEquals(Arrays.asList("Collection c null text/xml null null null null",
			"CollectionDocument cms://c/d1 One text/plain B null null null",
			"CollectionDocument cms://c/d2 Two text/html B null null null"),entries("/c","c"));
	}

	@Test
	public void document() throws Exception {
		CytaToDocument doc=new CytaToDocument("c","d1","One","text/plain");
		doc.metadata().add(new CytaToMetadata("m","cms://c/d1/m","DC","text/xml","http://dc"));
		doc.parts().add(new CytaToPart("p1","P1","image/png",1));
		doc.parts().add(new CytaToPart("p2","P2","image/png",2));
		doc.alternatives().add(new CytaToAlternative("cms://c/d1/a","A","text/html"));
		for (int t=1;t<=2;t++) {
			AnnotationThread thread=new AnnotationThread();
			thread.annotations().add(new CytaToAnnotation("cms://c/d1/n"+t,"N"+t,"text/plain"));
			doc.annotations().threads().add(thread);
		}
		DocumentReader.add("/d",doc);
		assertEquals(Arrays.asList("MainDocument cms://c/d1 One text/plain B null null null",
			"Metadata m DC text/xml B http://dc cms://c/d1/m null",
			"Part p1 P1 image/png B null null 1",
			"Part p2 P2 image/png B null null 2",
			"AlternativeRepresentation cms://c/d1/a A text/html B null null null",
			"Annotation cms://c/d1/n1 N1 text/plain B null null null",
			"Annotation cms://c/d1/n2 N2 text/plain B null null null"),entries("/d","cms://c/d1"));
	}

	@Test
	public void failures() throws Exception {
		DocumentReader.add("/f",new CytaToDocument("c","d1","One","text/plain"));
		assertFailure("cms://c","Wrong input URI given.",URISyntaxException.class);
		assertFailure("x","Error while trying to get nested aggregated resources for aggregation: x",ManagerCall.DiscoveryException.class);
		assertFailure("cms://c/d9","Error while trying to get information for aggregated resource: d9",CYTATOException.class);
	}

	static void assertFailure(String id, String message, Class<?> cause) {
		try {
			entries("/f",id);
			fail(id);
		} catch (OAI_OREException e) {
			assertEquals(message,e.getMessage());
			assertEquals(cause,e.getCause().getClass());
		}
	}
}
