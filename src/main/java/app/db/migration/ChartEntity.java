/*
 * Holds one stored chart row: date and time of day, coordinates, time zone and city, plus
 * bookkeeping fields (server id, update time, cached texts with their language, and dirty and
 * pending-delete flags). Every field is final, so a change means building a new entity;
 * copy$default does this and marks the copy dirty unless told otherwise. toChartInput hands only
 * the date, time, place and zone on to a ChartInput. equals and hashCode cover all seventeen
 * fields, so two rows that differ only in updatedAt or a flag count as different.
 */
package app.db.migration;

import chart.ChartInput;
import kotlin.jvm.internal.Intrinsics;

public final class ChartEntity {
   public final long id;
   /**
    * Nullable, unlike name, tz and city, which the constructor rejects when null; the short
    * constructor passes it through unchanged.
    */
   public final Long serverId;
   public final String name;
   public final int year;
   public final int month;
   public final int day;
   public final int hour;
   public final int minute;
   public final double lat;
   public final double lng;
   public final String tz;
   public final String city;
   public final long updatedAt;
   /**
    * Both texts fields may be null, and the short constructor always sets them to null.
    */
   public final String textsJson;
   public final String textsLang;
   /**
    * copy$default sets this to true on every copy whose mask lacks bit 32768, because it has no
    * parameter for a new dirty value.
    */
   public final boolean dirty;
   public final boolean pendingDelete;

   public ChartEntity(long id, Long serverId, String name, int year, int month, int day, int hour, int minute, double lat, double lng, String tz, String city, long updatedAt, String textsJson, String textsLang, boolean dirty, boolean pendingDelete) {
      super();
      // These checks throw before any field is assigned, so a half-built entity never exists;
      // serverId, textsJson and textsLang are not checked.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(tz, "tz");
      Intrinsics.checkNotNullParameter(city, "city");
      this.id = id;
      this.serverId = serverId;
      this.name = name;
      this.year = year;
      this.month = month;
      this.day = day;
      this.hour = hour;
      this.minute = minute;
      this.lat = lat;
      this.lng = lng;
      this.tz = tz;
      this.city = city;
      this.updatedAt = updatedAt;
      this.textsJson = textsJson;
      this.textsLang = textsLang;
      this.dirty = dirty;
      this.pendingDelete = pendingDelete;
   }

   // bit 0 of mask set: id falls back to 0
   public ChartEntity(long id, Long serverId, String name, int year, int month, int day, int hour, int minute, double lat, double lng, String tz, String city, int mask) {
      // Example: mask 1 with id 57 builds an entity with id 0, which the AUTOINCREMENT key treats
      // as a new row.
      // New entities get the current time as updatedAt, no texts, and both flags false.
      this((mask & 1) != 0 ? 0L : id, serverId, name, year, month, day, hour, minute, lat, lng, tz, city, System.currentTimeMillis(), (String)null, (String)null, false, false);
   }

   public final Long getServerId() {
      return this.serverId;
   }

   public final ChartInput toChartInput() {
      // id, serverId, name, city and all bookkeeping fields are left out; only these eight values
      // reach the ChartInput.
      return new ChartInput(this.year, this.month, this.day, this.hour, this.minute, this.lat, this.lng, this.tz);
   }

   // a set mask bit keeps the entity's own value; dirty becomes true unless its bit is set
   public static ChartEntity copy$default(ChartEntity entity, long id, long updatedAt, String textsJson, String textsLang, int mask) {
      // Mask bits select sources: 1 for id, 4096 for updatedAt, 8192 for textsJson, 16384 for
      // textsLang, 32768 for dirty. For example, mask 61440 (4096+8192+16384+32768) with id 9
      // keeps everything from entity except the id, which becomes 9. Fields with no bit always
      // come from entity.
      long newId = (mask & 1) != 0 ? entity.id : id;
      long newUpdatedAt = (mask & 4096) != 0 ? entity.updatedAt : updatedAt;
      String newTextsJson = (mask & 8192) != 0 ? entity.textsJson : textsJson;
      String newTextsLang = (mask & 16384) != 0 ? entity.textsLang : textsLang;
      // With bit 32768 clear the copy is dirty no matter what entity held; the only way to keep
      // false is to set that bit.
      boolean newDirty = (mask & 32768) != 0 ? entity.dirty : true;
      // These repeat the constructor's checks, here on values taken from entity.
      Intrinsics.checkNotNullParameter(entity.name, "name");
      Intrinsics.checkNotNullParameter(entity.tz, "tz");
      Intrinsics.checkNotNullParameter(entity.city, "city");
      return new ChartEntity(newId, entity.serverId, entity.name, entity.year, entity.month, entity.day, entity.hour, entity.minute, entity.lat, entity.lng, entity.tz, entity.city, newUpdatedAt, newTextsJson, newTextsLang, newDirty, entity.pendingDelete);
   }

   @Override
   public final String toString() {
      return "ChartEntity(id=" + this.id + ", serverId=" + this.serverId + ", name=" + this.name + ", year=" + this.year + ", month=" + this.month + ", day=" + this.day + ", hour=" + this.hour + ", minute=" + this.minute + ", lat=" + this.lat + ", lng=" + this.lng + ", tz=" + this.tz + ", city=" + this.city + ", updatedAt=" + this.updatedAt + ", textsJson=" + this.textsJson + ", textsLang=" + this.textsLang + ", dirty=" + this.dirty + ", pendingDelete=" + this.pendingDelete + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals compares them, each step multiplying by 31; int
      // arithmetic wraps on overflow instead of failing.
      int result = Long.hashCode(this.id);
      int shifted = result * 31;
      Long serverId = this.serverId;
      // A null serverId adds 0, as null textsJson and textsLang do further down.
      result = (shifted + (serverId == null ? 0 : serverId.hashCode())) * 31;
      String text = this.name;
      result = ((((((((result + text.hashCode()) * 31 + Integer.hashCode(this.year)) * 31 + Integer.hashCode(this.month)) * 31 + Integer.hashCode(this.day)) * 31 + Integer.hashCode(this.hour)) * 31 + Integer.hashCode(this.minute)) * 31 + Double.hashCode(this.lat)) * 31 + Double.hashCode(this.lng)) * 31 + this.tz.hashCode();
      result = (result * 31 + this.city.hashCode()) * 31 + Long.hashCode(this.updatedAt);
      String json = this.textsJson;
      result = (result + (json == null ? 0 : json.hashCode())) * 31;
      text = this.textsLang;
      result = ((result + (text == null ? 0 : text.hashCode())) * 31 + Boolean.hashCode(this.dirty)) * 31;
      return result + Boolean.hashCode(this.pendingDelete);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same reference returns true at once; anything that is not a ChartEntity, null
      // included, gives false.
      if (this != other) {
         if (other instanceof ChartEntity) {
            ChartEntity entity = (ChartEntity)other;
            if (this.id != entity.id) {
               return false;
            }

            if (!Intrinsics.areEqual(this.serverId, entity.serverId)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.name, entity.name)) {
               return false;
            }

            if (this.year != entity.year) {
               return false;
            }

            if (this.month != entity.month) {
               return false;
            }

            if (this.day != entity.day) {
               return false;
            }

            if (this.hour != entity.hour) {
               return false;
            }

            if (this.minute != entity.minute) {
               return false;
            }

            // Double.compare instead of == makes NaN equal to NaN and 0.0 differ from -0.0, which
            // matches how Double.hashCode treats those values.
            if (Double.compare(this.lat, entity.lat) != 0) {
               return false;
            }

            if (Double.compare(this.lng, entity.lng) != 0) {
               return false;
            }

            if (!Intrinsics.areEqual(this.tz, entity.tz)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.city, entity.city)) {
               return false;
            }

            if (this.updatedAt != entity.updatedAt) {
               return false;
            }

            if (!Intrinsics.areEqual(this.textsJson, entity.textsJson)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.textsLang, entity.textsLang)) {
               return false;
            }

            if (this.dirty != entity.dirty) {
               return false;
            }

            if (this.pendingDelete != entity.pendingDelete) {
               return false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }
}
