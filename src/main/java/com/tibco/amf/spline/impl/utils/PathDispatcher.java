/*
 * Stores targets in a tree of nested maps keyed by slash-separated path segments and finds the
 * target for a request path, with "*" matching any segment that has no exact entry. A segment's
 * value is either the target itself or, once a longer path shares that prefix, a child map whose
 * null key holds the prefix's own target. registerPath builds the tree and matchPath walks it.
 * unregisterPathForTarget looks up the target's path and removes the entry, collapsing a child map
 * left holding only its null-key target.
 */
package com.tibco.amf.spline.impl.utils;

import java.util.HashMap;
import java.util.Map;

public class PathDispatcher {

	public static final String WILDCARD = "*";
	/**
	 * Root of the tree; its null key holds the target registered for the empty path.
	 */
	private Map rooNodes; 
	/**
	 * Reverse index from each target to the path it was registered under, stored without its
	 * leading slash, so that targets can be unregistered.
	 */
	private Map pathByTarget;
	
	public PathDispatcher() {
		rooNodes = new HashMap();
		pathByTarget = new HashMap();
	}
	
	/**
	 * Registering the same path twice throws an IllegalArgumentException.
	 */
	public void registerPath(String path, Object target) {
		if (path.length()==0) {
			rooNodes.put(null, target);
		} else {
			Map currentNode = rooNodes;
			if (path.startsWith("/")) {
				path = path.substring(1);
			}
			// For example, "/a/b" becomes ["a","b"]. String.split drops trailing empty strings, so
			// "a/b/" registers like "a/b".
			String[] pathComponents = path.split("/");
			for (int i=0; i<pathComponents.length; i++) {
				if (!currentNode.containsKey(pathComponents[i])) {
					if (i+1<pathComponents.length) {
						Map newNode = new HashMap();
						currentNode.put(pathComponents[i], newNode);
						currentNode = newNode;
					} else {
						currentNode.put(pathComponents[i], target);
					}
				} else {
					Object nodeObject = currentNode.get(pathComponents[i]);
					if (i+1<pathComponents.length) {
						// not the last component
						if (nodeObject instanceof Map) {
							currentNode = (Map)nodeObject;
						} else {
							// A target already sits at this segment, but a longer path needs the
							// segment as a prefix. The target is replaced by a child map and moved
							// under that map's null key.
							Map newNode = new HashMap();
							currentNode.put(pathComponents[i], newNode);
							newNode.put(null, nodeObject);
							currentNode = newNode;
						}
					} else {
						// last component
						if (nodeObject instanceof Map) {
							// The path ends at an existing child map. Its null key is free unless
							// this same path was already registered; a leaf target at the segment
							// also means the same path is taken.
							Map node = (Map)nodeObject;
							if (node.containsKey(null)) {
								throw new IllegalArgumentException("Path not found");
							} else {
								node.put(null, target);
							}
						} else {
							throw new IllegalArgumentException("Path not found");
						}
					}
				}
			}
		}
		pathByTarget.put(target, path);
	}
	
	/**
	 * Peels one segment per call: "a/b" looks up "a" and recurses with "b". Afterwards, a child
	 * map left with a single non-map value under its null key is collapsed back into that leaf,
	 * restoring the shape registerPath would have built.
	 */
	private static void unregisterPath(Map node,String path) {
		if (path.length()==0) {
			node.remove(null);
		} else {
			int index = path.indexOf('/');
			String prefix;
			String suffix;

			if (index!=-1) {
				prefix = path.substring(0,index);
			} else {
				prefix = path;
			}
			if (index!=-1) {
				suffix = path.substring(index+1);
			} else {
				suffix = "";
			}

			Object nextNode = node.get(prefix);
			if (nextNode instanceof Map) {
				Map nextMap = (Map)nextNode;
				unregisterPath(nextMap,suffix);
				if (nextMap.size()==1) {
					Map.Entry entry = (Map.Entry)(nextMap.entrySet().iterator().next());
					if (entry.getKey()==null && !(entry.getValue() instanceof Map)) {
						node.put(prefix, entry.getValue());
					}
				}
			} else {
				// The key removed is the whole remaining path, which equals the segment when it is
				// the last one.
				node.remove(path);
			}
		}
	}
	
	public void unregisterPathForTarget(Object target) {
		String path = (String)pathByTarget.remove(target);
		if (path==null) {
			return;
		}
		if (path.startsWith("/")) {
			path = path.substring(1);
		}
		unregisterPath(rooNodes,path);
	}
	
	public Object matchPath(String path) {
		if (path.length()==0) {
			return rooNodes.get(null);
		} else {
			Map currentNode = rooNodes;
			if (path.startsWith("/")) {
				path = path.substring(1);
			}
			String[] pathComponents = path.split("/");
			for (int i=0; i<pathComponents.length; i++) {
				Object nodeObject = currentNode.get(pathComponents[i]);
				if (nodeObject==null) {
					nodeObject = currentNode.get(WILDCARD);
                    if (nodeObject == null) {
                        return null;
                    }
				}
				if (nodeObject instanceof Map) {
					Map node = (Map)nodeObject;
					if (i+1<pathComponents.length) {
						currentNode = node;
					} else {
						return node.get(null);
					}
				} else {
					if (i+1==pathComponents.length) {
						return nodeObject;
					} else {
						break;
					}
				}
			}
		}
		return null;
	}

}
