/*
 * Process-wide registry of named entries kept in insertion order; initialize creates the singleton
 * and seeds a single entry under "file_watcher". Values that are AttachEntry objects carry
 * attached and active flags. The query methods walk the map in order and keep only attached
 * entries, returning their session settings or their use-case settings. updateEntry replaces the
 * settings of an existing AttachEntry while keeping its flags.
 */
package app.registry;

import app.camera.capture.AttachEntry;
import app.camera.capture.AttachedConfigBuilder;
import app.camera.capture.SessionSettings;
import app.camera.capture.UseCaseSettings;

import thread.ProtoDescriptors3;

import tracking.SdkAdapter;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UseCaseRegistry {
    public static UseCaseRegistry instance;
    /**
     * Keys are use-case names and values may be of any type, so every reader checks instanceof
     * AttachEntry before casting.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();

    public UseCaseRegistry() {
    }

    public static synchronized void initialize() {
        if (instance == null) {
            UseCaseRegistry useCaseRegistry = new UseCaseRegistry();
            // instance is published before the seed entry is added; the put itself runs while
            // holding the registry's own monitor.
            instance = useCaseRegistry;
            SdkAdapter certificateProviderProvider = new SdkAdapter(3);
            synchronized (useCaseRegistry) {
                Preconditions.checkNotNull(certificateProviderProvider, "certificateProviderProvider");
                useCaseRegistry.entries.put("file_watcher", certificateProviderProvider);
            }
        }
    }

    /**
     * Collects the session settings of each attached entry into a new builder in map order; the
     * names gathered alongside are only turned into a string and are not returned.
     */
    public final AttachedConfigBuilder getAttachState() {
        AttachedConfigBuilder attachedConfigBuilder = new AttachedConfigBuilder();
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (!(entry.getValue() instanceof AttachEntry)) {
                continue;
            }
            AttachEntry attachEntry = (AttachEntry) entry.getValue();
            if (attachEntry.attached) {
                attachedConfigBuilder.add(attachEntry.sessionSettings);
                arrayList.add((String) entry.getKey());
            }
        }
        arrayList.toString();
        ProtoDescriptors3.log("UseCaseAttachState");
        return attachedConfigBuilder;
    }

    public final Collection getActiveUseCases() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (entry.getValue() instanceof AttachEntry && ((AttachEntry) entry.getValue()).attached) {
                arrayList.add(((AttachEntry) entry.getValue()).sessionSettings);
            }
        }
        // The caller gets a read-only view over a fresh list, so later changes to the map do not
        // show through it.
        return Collections.unmodifiableCollection(arrayList);
    }

    public final Collection getActiveConfigs() {
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            if (entry.getValue() instanceof AttachEntry && ((AttachEntry) entry.getValue()).attached) {
                arrayList.add(((AttachEntry) entry.getValue()).useCaseSettings);
            }
        }
        return Collections.unmodifiableCollection(arrayList);
    }

    /**
     * Does nothing when str is absent or maps to a value that is not an AttachEntry; otherwise the
     * replacement copies the old attached and active flags, so changing settings never attaches or
     * detaches a use case.
     */
    public final void updateEntry(String str, SessionSettings sessionSettings, UseCaseSettings useCaseSettings) {
        LinkedHashMap linkedHashMap = this.entries;
        if (linkedHashMap.get(str) instanceof AttachEntry) {
            AttachEntry newEntry = new AttachEntry(sessionSettings, useCaseSettings);
            AttachEntry oldEntry = (AttachEntry) linkedHashMap.get(str);
            newEntry.attached = oldEntry.attached;
            newEntry.active = oldEntry.active;
            linkedHashMap.put(str, newEntry);
        }
    }

    public UseCaseRegistry(String s) {
    }
}
