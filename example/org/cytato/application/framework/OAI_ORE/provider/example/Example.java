package org.cytato.application.framework.OAI_ORE.provider.example;

import org.cytato.application.framework.OAI_ORE.provider.DataSource;
import org.cytato.application.framework.OAI_ORE.provider.DataSourceFactory;
import org.cytato.application.framework.OAI_ORE.provider.exceptions.OAI_OREException;
import org.cytato.application.framework.core.session.ASLSession;
import org.cytato.contentmanagement.gcubedocumentlibrary.io.DocumentReader;
import org.cytato.contentmanagement.gcubemodellibrary.elements.*;

// Lists the aggregated resources of each id given, from a collection kept in memory.
public class Example {
	public static void main(String[] args)
	{
		CytaToDocument report=new CytaToDocument("books","b1","Report","application/pdf");
		report.metadata().add(new CytaToMetadata("dc","cms://books/b1/dc","Dublin Core","text/xml","http://purl.org/dc/terms/"));
		report.parts().add(new CytaToPart("cover","Cover","image/png",1));
		report.parts().add(new CytaToPart("body","Body","text/plain",2));
		report.alternatives().add(new CytaToAlternative("cms://books/b1/html","HTML","text/html"));
		for (int t=1;t<=2;t++)
		{
			AnnotationThread thread=new AnnotationThread();
			thread.annotations().add(new CytaToAnnotation("cms://books/b1/note"+t,"Note "+t,"text/plain"));
			report.annotations().threads().add(thread);
		}
		DocumentReader.add("/demo",report);
		DocumentReader.add("/demo",new CytaToDocument("books","b2","Catalogue","text/csv"));

		DataSourceFactory factory=new DataSourceFactory(new ASLSession("/demo"));
		for (String id: args.length>0 ? args : new String[]{"books","cms://books/b1"})
		{
			System.out.println("== "+id);
			try {
				for (DataSource d: factory.getAggregatedResources(id,"http://host"))
					System.out.println(d.getType()+field("id",d.getId())+field("name",d.getName())+field("mime",d.getMime())+field("baseurl",d.getBaseurl())
						+field("schemaURI",d.getSchemaURI())+field("uri",d.getUri())+field("order",d.getOrder()));
			} catch (OAI_OREException e) {
				System.out.println(e.getMessage()+" Cause: "+e.getCause().getMessage());
			}
		}
	}

	static String field(String name, Object value)
	{
		return value==null ? "" : " "+name+"="+value;
	}
}
