/*
 * Plain holder for a web app's security settings: realm name, authentication method, a
 * welcome-file check flag and a set of constraint mappings.
 */
package com.tibco.amf.sharedresource.runtime.core.http.nativeinbound.webapp;

import java.util.Set;

public class SecurityHolder 
{
	private String  realmName;
	private String authMethod;
	/**
	 * Defaults to false until it is set.
	 */
	private boolean checkWelcomeFiles;
	/**
	 * Stays null until it is set, because no empty set is created here.
	 */
	private Set<SecurityConstraintMapping> constraintMappings;
	
	public String getRealmName() {
		return realmName;
	}
	public void setRealmName(String realmName) {
		this.realmName = realmName;
	}
	public String getAuthMethod() {
		return authMethod;
	}
	public void setAuthMethod(String authMethod) {
		this.authMethod = authMethod;
	}
	public boolean isCheckWelcomeFiles() {
		return checkWelcomeFiles;
	}
	public void setCheckWelcomeFiles(boolean checkWelcomeFiles) {
		this.checkWelcomeFiles = checkWelcomeFiles;
	}
	public Set<SecurityConstraintMapping> getConstraintMappings() {
		return constraintMappings;
	}
	public void setConstraintMappings(
			Set<SecurityConstraintMapping> constraintMappings) {
		this.constraintMappings = constraintMappings;
	}
}
