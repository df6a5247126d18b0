/*
 * Groups the role objects of one node-realizer configuration in package-private mutable fields
 * named after the role interfaces; GenericNodeRealizer keeps a reference to one in its config
 * field.
 */
package app.route;

import O.Q.Cp;
import O.Q.OW;
import O.Q.Y;
import O.Q.g0;
import O.Q.g4;
import O.Q.gK;
import O.Q.gV;
import O.Q.gh;
import O.Q.gs;
import O.Q.l1;
import O.Q.lh;
import O.Q.oQ;
import O.Q.oS;
import O.Q.r0;
import O.Q.uT;
import O.Q.vy;

/**
 * One named node-realizer configuration of NodeRealizerConfigs: an implementation, or null, for
 * each role.
 */
final class RealizerConfig {
   /**
    * Set only by the constructor; the seventeen role fields start as null.
    */
   final String name;
   gV gVImpl;
   gK gKImpl;
   Cp cpImpl;
   l1 l1Impl;
   g0 g0Impl;
   g4 g4Impl;
   lh lhImpl;
   OW owImpl;
   r0 r0Impl;
   oS oSImpl;
   Y yImpl;
   O.Q.g.x xImpl;
   gs gsImpl;
   vy vyImpl;
   gh ghImpl;
   oQ oQImpl;
   uT uTImpl;

   RealizerConfig(String name) {
      this.name = name;
   }
}
