package monto;

import java.util.LinkedList;

// node compared by level, number of children and the list of child predicates
public class G_Node implements java.lang.Comparable {

   public G_Node ()
   {
      level                  = 0;
      number_of_children     = 0;
      childrenPredicat       = new LinkedList();

   }

   public G_Node (int level, int number_of_children)
   {
      this.level                  = level;
      this.number_of_children     = number_of_children;
      childrenPredicat            = new LinkedList();
   }

   LinkedList childrenPredicat;

   int level;
   int number_of_children;
   String parentPredicat  =  "";

   public int getLevel()
   {
      return level;
   }

   /**
    * Returns 0 only when isSameAs holds; otherwise orders by sortKey, so swapping the nodes swaps
    * the sign. A non-G_Node argument throws ClassCastException.
    */
   public int compareTo(Object node)
   {
      if (this.isSameAs ((G_Node) node))
        return 0;

      return sortKey().compareTo(((G_Node) node).sortKey()) < 0 ? -1 : 1;
   }

   /**
    * Level, number of children, predicat count and the sorted predicats without repeats: equal
    * exactly when isSameAs holds.
    */
   String sortKey()
   {
      return level + "_" + number_of_children + "_" + childrenPredicat.size() + "_"
             + new java.util.TreeSet(childrenPredicat);
   }

   public int getNumberOfChildren()
   {
      return number_of_children;
   }

   /**
    * Nulls are dropped, so this method never puts null into the list.
    */
   public void addChildrenPredicat(String predicat)
   {
      if (predicat != null)
         getChildrenPredicatList().add(predicat);
   }

   public LinkedList getChildrenPredicatList()
   {
      return childrenPredicat;
   }

   /**
    * Equal sizes plus containsAll both ways ignores order and repeats: [a,a,b] and [a,b,b] match.
    */
   public boolean compareChildrenPredicatList (LinkedList exportPredicatList)
   {
      boolean containsFlag = false;
      boolean numberFlag   = false;

      containsFlag = getChildrenPredicatList().containsAll (exportPredicatList)
                     && exportPredicatList.containsAll (getChildrenPredicatList());

      if (getChildrenPredicatList().size() == exportPredicatList.size())
         numberFlag = true;

      if (containsFlag && numberFlag)
         return true;

      return false;
   }

   public boolean isSameAs (G_Node exportNode)
   {
     boolean levelFlag      = false;
     boolean numberOfChildrenFlag = false;
     boolean childrenPredicatListFlag = false;


     if (exportNode.getLevel() == this.getLevel())
       levelFlag = true;

     if (exportNode.getNumberOfChildren() == this.getNumberOfChildren())
       numberOfChildrenFlag = true;

     childrenPredicatListFlag    = this.compareChildrenPredicatList (exportNode.getChildrenPredicatList ());

     if (levelFlag && numberOfChildrenFlag && childrenPredicatListFlag)
       return true;

     return false;
   }
   /**
    * Keeps the child predicat list and returns this so calls can chain.
    */
   public G_Node setLevelAndNumOfChildren (int level, int number_of_children)
   {
      this.level                  = level;
      this.number_of_children     = number_of_children;

      return this;
   }


   /**
    * Level 2, 3 children and parent predicat p give 2_3_p.
    */
   public String toString()
   {
      return new String (Integer.toString(level)+"_"+Integer.toString(number_of_children)+"_"+parentPredicat);
   }

   public boolean equals(Object node)
   {
      return this.isSameAs((G_Node) node);
   }

   public int hashCode()
   {
      return sortKey().hashCode();
   }

}
