/*
 * A Jena Model subtype declaring one extra operation, createEqualSet, taking home and export
 * resources and a bag.
 */
package monto;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;

public interface ResourceBag extends Model {



      public void createEqualSet(Resource homeResource, Resource exportResource, Model bag);



}
