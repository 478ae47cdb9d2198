// Stand-in for Forge.
package net.minecraftforge.fml;

import java.util.*;

import net.minecraftforge.forgespi.language.*;

public class ModList {
	public static ModList get() { return new ModList(); }
	/**
	 * Scans classpath folders, not mod files.
	 */
	public List<ModFileScanData> getAllScanData() { return Collections.singletonList(new ModFileScanData()); }
}
