/*
 * String labels for the kinds of data source, from main document and metadata to parts and
 * collections.
 */
package org.cytato.application.framework.OAI_ORE.provider;

public class DataSourceTypes {
public static String MainDocument="MainDocument";
public static String Metadata="Metadata";
public static String Annotation="Annotation";
public static String Part="Part";
/**
 * The label is spelled out in full, unlike the field name.
 */
public static String AlternativeRep="AlternativeRepresentation";
public static String Collection="Collection";
public static String CollectionDocument="CollectionDocument";
}
