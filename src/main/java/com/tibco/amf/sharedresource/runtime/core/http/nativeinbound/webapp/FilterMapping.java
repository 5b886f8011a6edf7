/*
 * Bean that ties one filter holder to the URL patterns and servlet names it applies to, plus a
 * bitmask of dispatch types.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

import java.util.HashSet;
import java.util.Set;

/**
 * Helper Object to hold the filter mapping information.
 *
 */
public class FilterMapping
{
   /**
    * Each dispatch flag is a distinct bit so the flags combine with OR. ALL is 1|2|4|8 = 15, and
    * REQUEST|ERROR, for example, is 9.
    */
   public final static int REQUEST=1;
   public final static int FORWARD=2;
   public final static int INCLUDE=4;
   public final static int ERROR=8;
   public final static int ALL=REQUEST|FORWARD|INCLUDE|ERROR;
   
   /**
    * Covers every dispatch type until setDispatches narrows it.
    */
   private int dispatches = ALL;
   /**
    * Marked transient, so the holder is skipped whenever this object is serialized.
    */
   private transient FilterHolder filterHolder;
   /**
    * The sets drop duplicate patterns and names. The getters return these live sets, so a caller's
    * changes alter this mapping.
    */
   private Set<String> urlPatterns = new HashSet<String>();
   private Set<String> servletNames = new HashSet<String>();
   
   public int getDispatches() {
	   return dispatches;
   }
   
   public void setDispatches(int dispatches) {
	   this.dispatches = dispatches;
   }
   
   public FilterHolder getFilterHolder() {
	   return filterHolder;
   }
   
   public void setFilterHolder(FilterHolder filterHolder) {
	   this.filterHolder = filterHolder;
   }
   
   public Set<String> getUrlPatterns() {
	   return urlPatterns;
   }
   
   /**
    * Replaces the set outright; after passing null, addUrlPattern throws NullPointerException.
    */
   public void setUrlPatterns(Set<String> urlPatterns) {
	   this.urlPatterns = urlPatterns;
   }
   
   public Set<String> getServletNames() {
	   return servletNames;
   }
   
   public void addServletName(String servletName) {
	   this.servletNames.add(servletName);   
   }
   
   public void setServletNames(Set<String> servletNames) {
	   this.servletNames = servletNames;
   }
   
   public void addUrlPattern(String urlPattern) {
	   urlPatterns.add(urlPattern);
   }
   
}
