// Stands in for com.google.android.datatransport.cct.CctBackendFactory (datatransport): the backend class the registry instantiates.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
