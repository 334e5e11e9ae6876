/* Stand-in for the SDKs' native libraries megjb and dqcrt: built empty, so that System.loadLibrary finds them. */
