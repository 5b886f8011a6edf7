/*
 * Maps a URL to a File; how it does so is left to implementations.
 */
package com.tibco.amf.platform.runtime.extension.context;

import java.io.File;
import java.net.URL;

public interface URLToFileConverter
{
    public File convertToFile(URL url);

}
