/*
 * Bundles every event handler of the parking map screen into one immutable value, so it can be
 * passed around and compared as a unit. The constructor rejects any null handler. equals, hashCode
 * and toString are built from all 26 handlers in the same order. Other classes read single fields
 * and invoke them: MapActionHandler calls mapReady with the AMap it obtains, and ParkingLotAction
 * calls editParking or deleteParking with a ParkingLot.
 */
package app.parking.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapScreenCallbacks {

   /**
    * Receives the AMap from MapActionHandler's kind 1, and only while ParkingMapManager.aMap is
    * still null.
    */
   public final Function1 mapReady;

   /**
    * The Function0 handlers take no arguments, so anything they need beyond the event itself must
    * be captured when they are created.
    */
   public final Function0 myLocation;

   public final Function0 openSearch;

   public final Function0 openProfile;

   public final Function0 addParking;

   /**
    * itemClick and itemLongClick are raw Function1, so their argument type is not checked at
    * compile time. Callers must pass what the lambda expects.
    */
   public final Function1 itemClick;

   public final Function1 itemLongClick;

   public final Function1 startParking;

   /**
    * Unlike search, which takes no argument, this handler receives a value on each call.
    */
   public final Function1 searchQueryChange;

   public final Function0 search;

   public final Function0 closePanel;

   public final Function0 closeCreate;

   /**
    * The pick and clear handlers form three pairs, for sign, early QR and exit QR, and none of
    * them takes an argument.
    */
   public final Function0 pickSign;

   public final Function0 pickEarlyQr;

   public final Function0 pickExitQr;

   public final Function0 clearSign;

   public final Function0 clearEarlyQr;

   public final Function0 clearExitQr;

   /**
    * Among the create-form handlers, submitForm is the only one taking an argument; initCreate,
    * closeCreate and the pick and clear handlers take none.
    */
   public final Function1 submitForm;

   public final Function0 initCreate;

   /**
    * pay, earlyPay and endParking take no arguments, so whatever they act on is not passed in at
    * the call.
    */
   public final Function0 pay;

   public final Function0 earlyPay;

   public final Function0 endParking;

   public final Function0 checkUpdate;

   /**
    * ParkingLotAction calls deleteParking with its captured ParkingLot for every kind except 0,
    * and calls editParking for kind 0.
    */
   public final Function1 deleteParking;

   public final Function1 editParking;

   /**
    * All 26 checks run before any field is set. A null handler therefore stops construction with
    * the parameter's name in the message, and no instance is produced.
    */
   public MapScreenCallbacks(Function1 onMapReady, Function0 onMyLocation, Function0 onOpenSearch, Function0 onOpenProfile, Function0 onAddParking, Function1 onItemClick, Function1 onItemLongClick, Function1 onStartParking, Function1 onSearchQueryChange, Function0 onSearch, Function0 onClosePanel, Function0 onCloseCreate, Function0 onPickSign, Function0 onPickEarlyQr, Function0 onPickExitQr, Function0 onClearSign, Function0 onClearEarlyQr, Function0 onClearExitQr, Function1 onSubmitForm, Function0 onInitCreate, Function0 onPay, Function0 onEarlyPay, Function0 onEndParking, Function0 onCheckUpdate, Function1 onDeleteParking, Function1 onEditParking) {
      Intrinsics.checkNotNullParameter(onMapReady, "onMapReady");
      Intrinsics.checkNotNullParameter(onMyLocation, "onMyLocation");
      Intrinsics.checkNotNullParameter(onOpenSearch, "onOpenSearch");
      Intrinsics.checkNotNullParameter(onOpenProfile, "onOpenProfile");
      Intrinsics.checkNotNullParameter(onAddParking, "onAddParking");
      Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
      Intrinsics.checkNotNullParameter(onItemLongClick, "onItemLongClick");
      Intrinsics.checkNotNullParameter(onStartParking, "onStartParking");
      Intrinsics.checkNotNullParameter(onSearchQueryChange, "onSearchQueryChange");
      Intrinsics.checkNotNullParameter(onSearch, "onSearch");
      Intrinsics.checkNotNullParameter(onClosePanel, "onClosePanel");
      Intrinsics.checkNotNullParameter(onCloseCreate, "onCloseCreate");
      Intrinsics.checkNotNullParameter(onPickSign, "onPickSign");
      Intrinsics.checkNotNullParameter(onPickEarlyQr, "onPickEarlyQr");
      Intrinsics.checkNotNullParameter(onPickExitQr, "onPickExitQr");
      Intrinsics.checkNotNullParameter(onClearSign, "onClearSign");
      Intrinsics.checkNotNullParameter(onClearEarlyQr, "onClearEarlyQr");
      Intrinsics.checkNotNullParameter(onClearExitQr, "onClearExitQr");
      Intrinsics.checkNotNullParameter(onSubmitForm, "onSubmitForm");
      Intrinsics.checkNotNullParameter(onInitCreate, "onInitCreate");
      Intrinsics.checkNotNullParameter(onPay, "onPay");
      Intrinsics.checkNotNullParameter(onEarlyPay, "onEarlyPay");
      Intrinsics.checkNotNullParameter(onEndParking, "onEndParking");
      Intrinsics.checkNotNullParameter(onCheckUpdate, "onCheckUpdate");
      Intrinsics.checkNotNullParameter(onDeleteParking, "onDeleteParking");
      Intrinsics.checkNotNullParameter(onEditParking, "onEditParking");
      // From here on every field is non-null, which lets hashCode call hashCode on each one
      // without a null guard.
      this.mapReady = onMapReady;
      this.myLocation = onMyLocation;
      this.openSearch = onOpenSearch;
      this.openProfile = onOpenProfile;
      this.addParking = onAddParking;
      this.itemClick = onItemClick;
      this.itemLongClick = onItemLongClick;
      this.startParking = onStartParking;
      this.searchQueryChange = onSearchQueryChange;
      this.search = onSearch;
      this.closePanel = onClosePanel;
      this.closeCreate = onCloseCreate;
      this.pickSign = onPickSign;
      this.pickEarlyQr = onPickEarlyQr;
      this.pickExitQr = onPickExitQr;
      this.clearSign = onClearSign;
      this.clearEarlyQr = onClearEarlyQr;
      this.clearExitQr = onClearExitQr;
      this.submitForm = onSubmitForm;
      this.initCreate = onInitCreate;
      this.pay = onPay;
      this.earlyPay = onEarlyPay;
      this.endParking = onEndParking;
      this.checkUpdate = onCheckUpdate;
      this.deleteParking = onDeleteParking;
      this.editParking = onEditParking;
   }

   /**
    * Two instances are equal only when all 26 handlers are equal, checked in declaration order and
    * stopping at the first mismatch. Lambdas that do not override equals compare by identity, so
    * two instances built from freshly created lambdas are unequal even if the lambdas do the same
    * thing.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof MapScreenCallbacks)) {
         return false;
      } else {
         MapScreenCallbacks other = (MapScreenCallbacks)obj;
         Function1 ownMapReady = this.mapReady;
         Function1 otherMapReady = other.mapReady;
         // Intrinsics.areEqual tolerates nulls, although the constructor already rules them out.
         if (!Intrinsics.areEqual(ownMapReady, otherMapReady)) {
            return false;
         } else if (!Intrinsics.areEqual(this.myLocation, other.myLocation)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openSearch, other.openSearch)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openProfile, other.openProfile)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addParking, other.addParking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemClick, other.itemClick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemLongClick, other.itemLongClick)) {
            return false;
         } else if (!Intrinsics.areEqual(this.startParking, other.startParking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.searchQueryChange, other.searchQueryChange)) {
            return false;
         } else if (!Intrinsics.areEqual(this.search, other.search)) {
            return false;
         } else if (!Intrinsics.areEqual(this.closePanel, other.closePanel)) {
            return false;
         } else if (!Intrinsics.areEqual(this.closeCreate, other.closeCreate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickSign, other.pickSign)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickEarlyQr, other.pickEarlyQr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pickExitQr, other.pickExitQr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clearSign, other.clearSign)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clearEarlyQr, other.clearEarlyQr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clearExitQr, other.clearExitQr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.submitForm, other.submitForm)) {
            return false;
         } else if (!Intrinsics.areEqual(this.initCreate, other.initCreate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.pay, other.pay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.earlyPay, other.earlyPay)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endParking, other.endParking)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkUpdate, other.checkUpdate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deleteParking, other.deleteParking)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.editParking, other.editParking);
         }
      }
   }

   /**
    * Folds the handlers' hashes as h0·31^25 + h1·31^24 + … + h25, in int arithmetic that wraps on
    * overflow. With just two handlers hashing to 2 and 3, the same steps would give 2·31 + 3 = 65.
    * Equal instances hold equal handlers, so they get equal hashes, as equals requires.
    */
   @Override
   public int hashCode() {
      int result = this.mapReady.hashCode() * 31;
      result = (this.myLocation.hashCode() + result) * 31;
      result = (this.openSearch.hashCode() + result) * 31;
      result = (this.openProfile.hashCode() + result) * 31;
      result = (this.addParking.hashCode() + result) * 31;
      result = (this.itemClick.hashCode() + result) * 31;
      result = (this.itemLongClick.hashCode() + result) * 31;
      result = (this.startParking.hashCode() + result) * 31;
      result = (this.searchQueryChange.hashCode() + result) * 31;
      result = (this.search.hashCode() + result) * 31;
      result = (this.closePanel.hashCode() + result) * 31;
      result = (this.closeCreate.hashCode() + result) * 31;
      result = (this.pickSign.hashCode() + result) * 31;
      result = (this.pickEarlyQr.hashCode() + result) * 31;
      result = (this.pickExitQr.hashCode() + result) * 31;
      result = (this.clearSign.hashCode() + result) * 31;
      result = (this.clearEarlyQr.hashCode() + result) * 31;
      result = (this.clearExitQr.hashCode() + result) * 31;
      result = (this.submitForm.hashCode() + result) * 31;
      result = (this.initCreate.hashCode() + result) * 31;
      result = (this.pay.hashCode() + result) * 31;
      result = (this.earlyPay.hashCode() + result) * 31;
      result = (this.endParking.hashCode() + result) * 31;
      result = (this.checkUpdate.hashCode() + result) * 31;
      result = (this.deleteParking.hashCode() + result) * 31;
      // The last handler is added without a final multiplication, so editParking contributes its
      // hash unscaled.
      return this.editParking.hashCode() + result;
   }

   /**
    * The labels use the constructor parameter names with the on prefix, such as onMapReady, rather
    * than the field names. Each handler is printed with its own toString.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MapScreenCallbacks(onMapReady=");
      builder.append(this.mapReady);
      builder.append(", onMyLocation=");
      builder.append(this.myLocation);
      builder.append(", onOpenSearch=");
      builder.append(this.openSearch);
      builder.append(", onOpenProfile=");
      builder.append(this.openProfile);
      builder.append(", onAddParking=");
      builder.append(this.addParking);
      builder.append(", onItemClick=");
      builder.append(this.itemClick);
      builder.append(", onItemLongClick=");
      builder.append(this.itemLongClick);
      builder.append(", onStartParking=");
      builder.append(this.startParking);
      builder.append(", onSearchQueryChange=");
      builder.append(this.searchQueryChange);
      builder.append(", onSearch=");
      builder.append(this.search);
      builder.append(", onClosePanel=");
      builder.append(this.closePanel);
      builder.append(", onCloseCreate=");
      builder.append(this.closeCreate);
      builder.append(", onPickSign=");
      builder.append(this.pickSign);
      builder.append(", onPickEarlyQr=");
      builder.append(this.pickEarlyQr);
      builder.append(", onPickExitQr=");
      builder.append(this.pickExitQr);
      builder.append(", onClearSign=");
      builder.append(this.clearSign);
      builder.append(", onClearEarlyQr=");
      builder.append(this.clearEarlyQr);
      builder.append(", onClearExitQr=");
      builder.append(this.clearExitQr);
      builder.append(", onSubmitForm=");
      builder.append(this.submitForm);
      builder.append(", onInitCreate=");
      builder.append(this.initCreate);
      builder.append(", onPay=");
      builder.append(this.pay);
      builder.append(", onEarlyPay=");
      builder.append(this.earlyPay);
      builder.append(", onEndParking=");
      builder.append(this.endParking);
      builder.append(", onCheckUpdate=");
      builder.append(this.checkUpdate);
      builder.append(", onDeleteParking=");
      builder.append(this.deleteParking);
      builder.append(", onEditParking=");
      builder.append(this.editParking);
      // The closing parenthesis completes the form MapScreenCallbacks(onMapReady=…, …,
      // onEditParking=…).
      builder.append(')');
      return builder.toString();
   }
}
