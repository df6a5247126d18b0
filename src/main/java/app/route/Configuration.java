/*
 * Groups the role objects of one edge configuration in package-private mutable fields, so code in
 * app.route sets and reads them directly; RouteRealizer keeps a reference to one such object.
 */
package app.route;

/**
 * One named edge configuration of LayoutRegistry: an implementation, or null, for each role.
 */
final class Configuration {
   /**
    * Fixed at construction, unlike the role fields, which start as null until assigned.
    */
   final String name;
   EdgePainter painter;
   BendPainter bendPainter;
   ArrowPainter arrowPainter;
   ContainsTest containsTest;
   IntersectionTest intersectionTest;
   PathCalculator pathCalculator;
   BoundsCalculator boundsCalculator;
   LabelPlacer labelPlacer;
   EdgeCopier copier;
   EdgeSerializer serializer;
   BendHandler bendHandler;
   PortHandler portHandler;
   SelectionPainter selectionPainter;
   ConfigurationInitializer initializer;
   HighlightPainter highlightPainter;
   UserDataHandler userDataHandler;

   Configuration(String name) {
      this.name = name;
   }
}
