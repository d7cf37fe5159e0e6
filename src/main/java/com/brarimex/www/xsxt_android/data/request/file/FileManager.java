/*
 * Declares an empty class with no fields or methods.
 */
package com.brarimex.www.xsxt_android.data.request.file;

public class FileManager  {
}
