/*
 * Keeps string-keyed values in two slot maps: one copied once from the constructor's map, and one
 * holding sources added later through register. register files each source in a per-key list under
 * a non-blank key and returns a DataSource over that map, key and source. asMap merges both maps
 * into a new HashMap, reading each registered source's current value and checking it with the
 * transform through accepts. getFirst hands out the head of the list stored under a key in the
 * initial map and keeps the rest for the next call on that key.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueRegistry implements Registry {
   public final Transform transform;
   public final SlotMap initialMap;
   public SlotMap extraMap;

   /**
    * Copies a non-empty init map entry by entry into a slot map sized to it; a null or empty map
    * leaves initialMap null, which asMap and getFirst both treat as absent.
    */
   public MultiValueRegistry(Map init, Transform transform) {
      this.transform = transform;
      SlotMap restored;
      if (init != null && !init.isEmpty()) {
         SlotMap filled = new SlotMap(init.size());

         for (Map.Entry entry : (Set<Map.Entry>) init.entrySet()) {
            filled.put(entry.getKey(), entry.getValue());
         }

         restored = filled;
      } else {
         restored = null;
      }

      this.initialMap = restored;
   }

   @Override
   public Handle register(String key, Clock source) {
      // Looks for any non-blank character; an empty key, or one made only of blank characters,
      // never enters the branch and reaches Checks.fail below.
      for (int index = 0; index < key.length(); index++) {
         if (!ResultUtils.isBlankChar(key.charAt(index))) {
            SlotMap extraMap = this.extraMap;
            // The extra map is created only on the first accepted registration, so it stays null
            // until then and asMap can skip it.
            if (this.extraMap == null) {
               long[] emptyControls = SlotMapDefaults.EMPTY_CONTROLS;
               extraMap = new SlotMap();
               this.extraMap = extraMap;
            }

            // Registering the same key again appends to the existing list instead of replacing it,
            // so one key can carry several sources.
            Object values = extraMap.get(key);
            if (values == null) {
               values = new ArrayList();
               extraMap.put(key, values);
            }

            ((List)values).add(source);
            return new DataSource(extraMap, key, source);
         }
      }

      Checks.fail("Registered key is empty or blank");
      return null;
   }

   @Override
   public boolean accepts(Object value) {
      // The transform's result is cast to Boolean and unboxed, so it must return a non-null
      // Boolean for every value checked.
      return (Boolean)this.transform.execute(value);
   }

   @Override
   public Map<String, Object> asMap() {
      // With neither map present the shared EMPTY_MAP is returned instead of a new HashMap.
      if (this.initialMap == null && this.extraMap == null) {
         Map<String, Object> emptyMap = EmptyMaps.EMPTY_MAP;
         return emptyMap;
      } else {
         int groupIndex = 0;
         int initialSize;
         if (this.initialMap != null) {
            initialSize = this.initialMap.size;
         } else {
            initialSize = 0;
         }

         int extraSize;
         if (this.extraMap != null) {
            extraSize = this.extraMap.size;
         } else {
            extraSize = 0;
         }

         // Capacity is the sum of both sizes; the extra map is copied second, so its entry for a
         // key present in both maps overwrites the initial one.
         HashMap<String, Object> result = new HashMap<String, Object>(initialSize + extraSize);
         if (this.initialMap != null) {
            Object[] keys = this.initialMap.keys;
            Object[] values = this.initialMap.values;
            long[] controls = this.initialMap.controls;
            // Groups 0 through controls.length - 2 are scanned; a lastGroup below 0 means there is
            // no group to read and the copy is skipped.
            int lastGroup = controls.length - 2;
            if (lastGroup >= 0) {
               while (true) {
                  long group = controls[groupIndex];
                  // Each long holds eight control bytes; a byte below 0x80 marks an occupied slot.
                  if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                     boolean fullGroup = true;
                     // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself:
                     // with lastGroup 2, groups 0 and 1 read 8 slots and group 2 reads 7.
                     int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255L) < 128L) {
                           // Slot position is group times eight plus the byte offset; group 2,
                           // byte 3 gives slot 19.
                           int slotIndex = (groupIndex << 3) + slot;
                           Object keyObject = keys[slotIndex];
                           Object value = values[slotIndex];
                           String key = (String)keyObject;
                           result.put(key, value);
                        }

                        group >>= 8;
                     }

                     if (slotCount != 8) {
                        fullGroup = false;
                     }

                     // Only the last group has fewer than eight slots, so this ends the scan once
                     // that group has been read; when it held nothing occupied, the lastGroup
                     // check below ends it instead.
                     if (!fullGroup) {
                        break;
                     }
                  }

                  if (groupIndex == lastGroup) {
                     break;
                  }

                  groupIndex++;
               }
            }
         }

         if (this.extraMap != null) {
            Object[] keys = this.extraMap.keys;
            Object[] values = this.extraMap.values;
            long[] controls = this.extraMap.controls;
            int lastGroup = controls.length - 2;
            groupIndex = 0;
            if (lastGroup >= 0) {
               while (true) {
                  long group = controls[groupIndex];
                  // Same group walk as for the initial map, but each value here is a list of
                  // sources read at this moment rather than a stored value.
                  if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
                     boolean fullGroup = true;
                     int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);

                     for (int slot = 0; slot < slotCount; slot++) {
                        if ((group & 255L) < 128L) {
                           int slotIndex = (groupIndex << 3) + slot;
                           Object keyObject = keys[slotIndex];
                           List sources = (List)values[slotIndex];
                           String key = (String)keyObject;
                           // With one source, a null value leaves the key out of the result
                           // entirely; a non-null value must pass accepts and is wrapped in a
                           // single-element list.
                           if (sources.size() == 1) {
                              Object value = ((Clock)sources.get(0)).get();
                              if (value != null) {
                                 if (!this.accepts(value)) {
                                    // A rejected value goes to Errors.throwIllegalArgument with a
                                    // message built from it, and the merge stops, returning null
                                    // if control comes back.
                                    Errors.throwIllegalArgument(CommonUtils.unsavableValueMessage(value));
                                    return null;
                                 }

                                 Object single = IndexOverflows.singletonList(value);
                                 result.put(key, single);
                              }
                           } else {
                              int sourceCount = sources.size();
                              ArrayList collected = new ArrayList(sourceCount);

                              for (int sourceIndex = 0; sourceIndex < sourceCount; sourceIndex++) {
                                 Object value = ((Clock)sources.get(sourceIndex)).get();
                                 // With several sources, null values skip the accepts check and
                                 // are kept in the list, so the list length always equals the
                                 // source count.
                                 if (value != null && !this.accepts(value)) {
                                    Errors.throwIllegalArgument(CommonUtils.unsavableValueMessage(value));
                                    return null;
                                 }

                                 collected.add(value);
                              }

                              result.put(key, collected);
                           }
                        }

                        group >>= 8;
                     }

                     if (slotCount != 8) {
                        fullGroup = false;
                     }

                     if (!fullGroup) {
                        break;
                     }
                  }

                  if (groupIndex == lastGroup) {
                     break;
                  }

                  groupIndex++;
               }
            }
         }

         return (Map<String, Object>)result;
      }
   }

   @Override
   public Object getFirst(String key) {
      Object previous = null;
      List values;
      if (this.initialMap != null) {
         values = (List)this.initialMap.getValue(key);
      } else {
         values = null;
      }

      List<?> restored = values;
      if (values != null && !restored.isEmpty()) {
         // Each call consumes the head of the stored list. [a, b, c] returns a and stores [b, c],
         // then b and [c], then c and [], so no value is returned twice.
         if (this.initialMap != null) {
            // Keep the remaining values for later lookups of the same key.
            List remaining = restored.subList(1, restored.size());
            // A negative result is the complement of a slot index, so ~found turns -4 into slot 3
            // before the slot is written.
            int found = this.initialMap.indexOf(key);
            int slotIndex = found;
            if (found < 0) {
               slotIndex = ~found;
            }

            Object old = this.initialMap.values[slotIndex];
            previous = (Object)((List<?>)old);
            this.initialMap.keys[slotIndex] = key;
            // subList returns a view backed by the stored list, so each call wraps the previous
            // view rather than copying the values.
            this.initialMap.values[slotIndex] = remaining;
         }

         // The head comes from the list read before the update, so it is the value the slot held
         // first.
         return restored.get(0);
      } else {
         return null;
      }
   }
}
